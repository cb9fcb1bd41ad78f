// Firebase components' Component (not served here): holds the factory that creates it.
package com.google.firebase.components;

public final class Component {

    private final ComponentFactory factory;

    public Component(ComponentFactory factory) {
        this.factory = factory;
    }

    public ComponentFactory getFactory() {
        return factory;
    }
}
