// Invented name for a string-building helper: appends both parts and gives the text.
package text;

public final class Strings {

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
