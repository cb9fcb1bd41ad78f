// Firebase components' ComponentFactory (not served here): creates the component from the
// container (androidx.appcompat.widget.d4_2 in that role).
package com.google.firebase.components;

import androidx.appcompat.widget.d4_2;

public interface ComponentFactory {

    Object create(d4_2 container);
}
