// Library helper: Compose's DpSize(width, height), packed.
package unnamed;

public class DpSizes {
    public static long dpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
