// Stand-in for the User Messaging Platform's FormError under its minified name (not served here).
package z8;

import com.google.android.ump.FormError;

public class e_2 extends FormError {

    public e_2(int errorCode, String message) {
        super(errorCode, message);
    }
}
