// Stand-in for ML Kit's JapaneseTextRecognizerOptions under its minified name: the text recognizer
// stand-in reads Japanese script with it.
package fb;

public final class a_2 {
}
