// Invented name for kotlin.Unit: the one value, INSTANCE.
package core;

public final class Unit {

    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
