package com.hi.translator.voice.conversation.photo.gp;


import dagger.internal.Provider;

/**
 * The provider of the activity-retained component, by its id. The app binds nothing in that
 * component and nothing asks this provider, so no id gives an instance.
 */
public final class RetainedProvider implements Provider<Object> {

    private final SingletonComponentImpl singletonComponent;
    private final int id;
    private final FragmentComponentImpl retainedComponent;

    public RetainedProvider(SingletonComponentImpl singletonComponent, int id, FragmentComponentImpl retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.id = id;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public Object get() {
        throw new AssertionError(id);
    }
}
