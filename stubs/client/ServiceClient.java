// Invented name for Google Play services' client base (not served here): the subclass binds the
// service with the arguments it gives.
package client;

import java.util.Set;

public abstract class ServiceClient {

    public FailureListener failureListener;

    public abstract void bind(Object accountAccessor, Set scopes);

    public abstract Set bindArguments();
}
