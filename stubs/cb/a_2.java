// Stand-in for ML Kit's ChineseTextRecognizerOptions under its minified name: the text recognizer
// stand-in reads Chinese script with it.
package cb;

public final class a_2 {
}
