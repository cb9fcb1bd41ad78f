// Firebase components' ComponentContainer (not served here): gives the component registered for a
// class.
package com.google.firebase.components;

public interface ComponentContainer {

    Object get(Class type);
}
