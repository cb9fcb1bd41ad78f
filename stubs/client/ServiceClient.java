// Invented name for Google Play services' BaseGmsClient in the role its connection callbacks use
// (the real class keeps getScopes protected and its failure listener private): the subclass binds
// the service with its scopes.
package client;

import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.Set;

public abstract class ServiceClient {

    public BaseGmsClient.BaseOnConnectionFailedListener failureListener;

    public abstract void getRemoteService(Object accountAccessor, Set scopes);

    public abstract Set getScopes();
}
