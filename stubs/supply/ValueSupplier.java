// Stand-in for Firebase's ComponentFactory under the invented name the app's Java code uses: makes a
// component from its container (androidx.appcompat.widget.d4_2 in that role).
package supply;

import androidx.appcompat.widget.d4_2;

public interface ValueSupplier {

    Object supply(d4_2 container);
}
