// Stand-in for the User Messaging Platform's ConsentInformation under its minified name (not
// served here).
package z8;

import com.google.android.ump.ConsentInformation;

public interface c_2 extends ConsentInformation {
}
