// Invented name for a font entry's style: its weight number and italic flag.
package style;

public final class StyleEntry {

    public int number;
    public boolean flag;
}
