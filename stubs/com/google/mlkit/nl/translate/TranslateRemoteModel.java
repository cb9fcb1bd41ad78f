// Stand-in for ML Kit's TranslateRemoteModel: one language's translation model, named by its
// two-letter code.
package com.google.mlkit.nl.translate;

public class TranslateRemoteModel {

    private final String language;

    public TranslateRemoteModel(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }
}
