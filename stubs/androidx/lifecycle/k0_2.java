// Stand-in for AndroidX lifecycle's ProcessLifecycleOwner under a minified name (the real one is set
// up by a start-up content provider, which Robolectric does not run): u the one owner, m its
// lifecycle (a(observer) adds an observer). The process is started while any activity is started,
// as the application's activity callbacks tell.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

public final class k0_2 implements LifecycleOwner {
    public static final k0_2 u = new k0_2();

    public final Registry m = new Registry(this);
    private int startedCount;

    private k0_2() {
        m.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Utils.getApp().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (++startedCount == 1) {
                    m.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedCount == 0) {
                    m.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return m;
    }

    public static final class Registry extends LifecycleRegistry {

        Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void a(LifecycleObserver observer) {
            addObserver(observer);
        }
    }
}
