// Library helper (R8 outline) under an invented name: one step of a 31-based hash.
package unnamed;

public final class HashCodes {
    public static int addBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
