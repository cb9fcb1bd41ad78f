// Stand-in for RxAndroid's MainThreadDisposable (not on the class path): the subclass's onDispose
// runs when it is disposed.
package io.reactivex.rxjava3.android;

public abstract class MainThreadDisposable {

    public abstract void onDispose();
}
