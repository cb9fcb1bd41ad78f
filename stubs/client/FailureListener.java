// Invented name for Google Play services' connection-failed listener (not served here).
package client;

import com.google.android.gms.common.ConnectionResult;

public interface FailureListener {

    void onFailure(ConnectionResult result);
}
