// Stand-in for ML Kit's TextRecognition: getClient gives a TextRecognizer whose Tesseract language
// the options pick: Latin script reads English (eng); the other scripts need their Tesseract data
// installed.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions;
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions;
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions;

public final class TextRecognition {

    private TextRecognition() {
    }

    public static TextRecognizer getClient(Object options) {
        String language = "eng";
        if (options instanceof ChineseTextRecognizerOptions) {
            language = "chi_sim";
        } else if (options instanceof JapaneseTextRecognizerOptions) {
            language = "jpn";
        } else if (options instanceof KoreanTextRecognizerOptions) {
            language = "kor";
        } else if (options instanceof DevanagariTextRecognizerOptions) {
            language = "san";
        }
        return new TextRecognizer(language);
    }
}
