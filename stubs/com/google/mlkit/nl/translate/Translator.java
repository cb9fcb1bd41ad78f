// Stand-in for ML Kit's Translator, handing on to Debian's Apertium. A pair "downloads" when Apertium
// has a mode for it (both languages' models are then on the device); translating needs both models
// and runs the apertium process. A pair Apertium lacks fails with an MlKitException.
package com.google.mlkit.nl.translate;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;

public class Translator {

    private static final int NOT_FOUND = 5;
    private static final int NOT_DOWNLOADED = 9;

    private final String sourceLanguage;
    private final String targetLanguage;

    Translator(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
        return Tasks.call(MLTaskExecutor.workerThreadExecutor(), () -> {
            String mode = Apertium.mode(sourceLanguage, targetLanguage);
            if (mode == null || !Apertium.modes().contains(mode)) {
                throw new MlKitException("No translation model for " + sourceLanguage + " -> " + targetLanguage, NOT_FOUND);
            }
            RemoteModelManager.getInstance().markDownloaded(sourceLanguage, targetLanguage);
            return null;
        });
    }

    public Task<String> translate(String text) {
        return Tasks.call(MLTaskExecutor.workerThreadExecutor(), () -> {
            String mode = Apertium.mode(sourceLanguage, targetLanguage);
            if (mode == null || !Apertium.modes().contains(mode)) {
                throw new MlKitException("No translation model for " + sourceLanguage + " -> " + targetLanguage, NOT_FOUND);
            }
            if (!RemoteModelManager.getInstance().downloadedLanguages().contains(sourceLanguage)
                    || !RemoteModelManager.getInstance().downloadedLanguages().contains(targetLanguage)) {
                throw new MlKitException("Translation model is not downloaded: " + sourceLanguage + " -> " + targetLanguage, NOT_DOWNLOADED);
            }
            return Apertium.translate(mode, text);
        });
    }
}
