// Invented name for ML Kit's model manager (RemoteModelManager) as the type the language list
// reads ObjectManger.registry under; no member is called through this name.
package language;

public interface LanguageRegistry {
}
