// Stand-in for ML Kit's KoreanTextRecognizerOptions under its minified name: the text recognizer
// stand-in reads Korean script with it.
package gb;

public final class a_2 {
}
