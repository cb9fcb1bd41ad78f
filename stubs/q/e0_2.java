// Stand-in for a minified library lambda class that serves several callers by kind. Kind 6 is
// CameraX's initialization (the resolver of the provider's init future): the device stand-in has
// nothing to set up, so it completes at once with the configuration. Kind 16 is only handed to the
// consent stand-in, which never calls it.
package q;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class e0_2 implements CallbackToFutureAdapter.Resolver<Object> {

    public final Object owner;
    public final int kind;
    public final Object value;

    public e0_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(value);
        return "CameraX-initialize";
    }
}
