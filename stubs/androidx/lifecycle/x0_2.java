// AndroidX lifecycle's ViewModel under a minified name.
package androidx.lifecycle;

public abstract class x0_2 extends ViewModel {
}
