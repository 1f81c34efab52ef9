// Library helpers (R8 outlines) under an invented name: string concatenation and a hash step.
package unnamed;

public final class ComposeUtils {
    public static String concat(String text, long value) {
        return text + value;
    }

    /** One step of a 31-based hash: adds the float's hash to acc, then multiplies. */
    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
