// Invented name for a component container: gives the component registered for a class.
package sdk;

public interface TranLanguageComponent {

    Object get(Class type);
}
