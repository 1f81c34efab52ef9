// Library declaration: R8-merged statics (Compose DpSize packing; fj0.O =
// ComposedModifierKt.materialize for the Compose adapter).
package unnamed;

public class fj0 {
    public static long n(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static lw0 O(rq composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
