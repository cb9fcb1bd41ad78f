// Stand-in for ML Kit's JapaneseTextRecognizerOptions: the text recognizer stand-in reads Japanese script
// with it.
package com.google.mlkit.vision.text.japanese;

public final class JapaneseTextRecognizerOptions {
}
