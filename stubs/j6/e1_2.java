// Stand-in for Google Mobile Ads' settings-manager binder under its minified name (not served
// here): M0 takes a request configuration; the stand-in has no remote manager, so none exists.
package j6;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfv;

public interface e1_2 {

    void M0(zzfv configuration) throws RemoteException;
}
