// Stand-in for ML Kit's DevanagariTextRecognizerOptions: the text recognizer stand-in reads Devanagari script
// with it.
package com.google.mlkit.vision.text.devanagari;

public final class DevanagariTextRecognizerOptions {
}
