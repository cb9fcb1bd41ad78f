// Invented name for Firebase components' ComponentFactory: creates the component from the
// container.
package components;

import androidx.appcompat.widget.d4_2;

public interface ComponentFactory {

    Object create(d4_2 container);
}
