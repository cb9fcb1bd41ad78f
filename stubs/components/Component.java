// Invented name for Firebase components' Component: holds the factory that creates it.
package components;

public final class Component {

    public final ComponentFactory factory;

    public Component(ComponentFactory factory) {
        this.factory = factory;
    }
}
