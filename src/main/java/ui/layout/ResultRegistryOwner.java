package ui.layout;

import androidx.activity.result.ActivityResultRegistry;

/**
 * Implemented by components that hand out an activity result registry.
 */
public interface ResultRegistryOwner {
    /**
     * @return the {@link ActivityResultRegistry} associated with this owner
     */
    ActivityResultRegistry getResultRegistry();
}
