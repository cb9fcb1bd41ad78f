// Kotlin's StringsKt under a minified name: hands on to the standard library.
package kotlin.text;

public final class m_2 {

    private m_2() {
    }

    /** StringsKt.startsWith(text, prefix). */
    public static boolean h(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
