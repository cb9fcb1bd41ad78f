// Invented name for Google Play services' connection-result callback (not served here).
package client;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallback {

    void onConnectionResult(ConnectionResult result);
}
