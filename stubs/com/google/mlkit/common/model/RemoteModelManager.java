// Stand-in for ML Kit's RemoteModelManager over the translation stand-in: it keeps which languages'
// models are downloaded (for this process; a pair's download marks both of its languages) and lists
// them as ML Kit does.
package com.google.mlkit.common.model;

import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.LinkedHashSet;
import java.util.Set;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

public class RemoteModelManager {

    private static final RemoteModelManager INSTANCE = new RemoteModelManager();

    private final Set<String> downloaded = new LinkedHashSet<>();

    private RemoteModelManager() {
    }

    public static RemoteModelManager getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> Task<Set<T>> getDownloadedModels(Class<T> type) {
        return Tasks.call(MLTaskExecutor.workerThreadExecutor(), () -> {
            Set<T> models = new LinkedHashSet<>();
            for (String language : downloadedLanguages()) {
                models.add((T) new TranslateRemoteModel(language));
            }
            return models;
        });
    }

    /** The languages whose model is on the device. */
    public synchronized Set<String> downloadedLanguages() {
        return new LinkedHashSet<>(downloaded);
    }

    /** Records that the model of each language is on the device. */
    public synchronized void markDownloaded(String... languages) {
        for (String language : languages) {
            downloaded.add(language);
        }
    }
}
