// Library declaration: R8-merged statics (Compose DpSize packing; ComposedModifierKt.materialize =
// ComposedModifierKt.materialize for the Compose adapter).
package unnamed;

public class fj0 {
    public static long n(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
