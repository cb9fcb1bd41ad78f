// Stand-in for ML Kit's RemoteModelManager under the invented name the app's code uses; the class
// itself is com.google.mlkit.common.model.RemoteModelManager, which extends this one.
package models;

public abstract class ModelRegistry {
}
