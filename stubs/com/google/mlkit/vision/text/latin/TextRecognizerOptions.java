// Stand-in for ML Kit's TextRecognizerOptions (Latin script): DEFAULT_OPTIONS is the one the app uses.
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {

    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
