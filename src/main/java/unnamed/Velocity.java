/*
 * Stores a two-dimensional velocity in pixels per second in one long. Each static method unpacks
 * both components, does the float arithmetic on each component separately and packs the results
 * again. The instance methods wrap the same long for equality, hashing and text.
 */
package unnamed;

// x and y are packed as float bits: x in the high 32 bits, y in the low 32 bits.
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // A set bit in mask keeps the original component instead of the given one.
    public static long copy$default(long packedValue, float x, float y, int mask) {
        // For example, mask 1 keeps the old x and takes the new y, and mask 3 returns the original
        // coordinates unchanged.
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packedValue & 4294967295L)) : y;
        // y's bits are masked to 32 bits so that a negative y does not sign-extend over x in the
        // high half.
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 4294967295L);
    }

    public static final float getX(long packedValue) {
        // The shift drops y, and the int cast keeps exactly x's 32 bits.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static final long minus(long packedValue, long other) {
        // For example, (3, 4) minus (1, 1) gives (2, 3).
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedValue >> 32)) - Float.intBitsToFloat((int) (other >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedValue & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L))) & 4294967295L);
    }

    public static final long plus(long packedValue, long other) {
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (packedValue >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (other & 4294967295L)) + Float.intBitsToFloat((int) (packedValue & 4294967295L))) & 4294967295L);
    }

    /**
     * For example, (2, -1) times 0.5 gives (1, -0.5).
     */
    public static final long times(long packedValue, float factor) {
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedValue >> 32)) * factor) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedValue & 4294967295L)) * factor) & 4294967295L);
    }

    public static String toString(long packedValue) {
        return "(" + getX(packedValue) + ", " + getY(packedValue) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares raw bits, so 0.0 and -0.0 differ, and a NaN with identical bits equals
        // itself.
        return (other instanceof Velocity) && this.packedValue == ((Velocity) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
