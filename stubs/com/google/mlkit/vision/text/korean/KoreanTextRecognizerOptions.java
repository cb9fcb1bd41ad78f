// Stand-in for ML Kit's KoreanTextRecognizerOptions: the text recognizer stand-in reads Korean script
// with it.
package com.google.mlkit.vision.text.korean;

public final class KoreanTextRecognizerOptions {
}
