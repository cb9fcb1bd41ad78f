// Stand-in for ML Kit's DevanagariTextRecognizerOptions under its minified name: the text recognizer
// stand-in reads Devanagari script with it.
package db;

public final class a_2 {
}
