package com.hi.translator.voice.conversation.photo.gp;

public final class SingletonComponentImpl implements SingletonComponent, zb.c_2, cc.a_2 {
    public final ac.a_2 appModule;
    public dc.b_2 firstProvider;
    public dc.b_2 secondProvider;
    public final SingletonComponentImpl self = this;
    public dc.b_2 viewModelProvider;

    public SingletonComponentImpl(ac.a_2 appModule) {
        this.appModule = appModule;
        // All three providers wrap this component with the same factory type. They differ only in
        // the second argument: 2, 1 and 0.
        this.firstProvider = dc.a_2.a(new androidx.appcompat.app.j_2(this, 2, 23));
        this.secondProvider = dc.a_2.a(new androidx.appcompat.app.j_2(this, 1, 23));
        this.viewModelProvider = dc.a_2.a(new androidx.appcompat.app.j_2(this, 0, 23));
    }

    /**
     * Builds the activity-retained component that an activity's component comes from.
     */
    @Override
    public Object a() {
        return new FragmentComponentImpl(this);
    }
}
