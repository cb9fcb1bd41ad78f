// R8-renamed Google Mobile Ads internal class, stand-in (Google Mobile Ads is not served here): plain.
package j6;

import android.os.RemoteException;

public interface j1_2 {

    String zze() throws RemoteException;
}
