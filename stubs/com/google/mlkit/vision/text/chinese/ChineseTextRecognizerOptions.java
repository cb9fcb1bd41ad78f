// Stand-in for ML Kit's ChineseTextRecognizerOptions: the text recognizer stand-in reads Chinese script
// with it.
package com.google.mlkit.vision.text.chinese;

public final class ChineseTextRecognizerOptions {
}
