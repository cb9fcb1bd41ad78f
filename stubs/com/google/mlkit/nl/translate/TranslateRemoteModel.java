// Stand-in for ML Kit's TranslateRemoteModel: one language's translation model.
package com.google.mlkit.nl.translate;

import translation.TranslateModel;

public class TranslateRemoteModel extends TranslateModel {

    public TranslateRemoteModel(String language) {
        super(language);
    }

    public String getLanguage() {
        return languageCode;
    }
}
