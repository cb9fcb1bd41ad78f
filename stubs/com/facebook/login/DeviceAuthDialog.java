// Stand-in for Facebook login's DeviceAuthDialog (not served here): plain, no device login runs,
// so there is nothing for u() to do.
package com.facebook.login;

public class DeviceAuthDialog {

    public static int F0;

    public void u() {
    }
}
