// Library declaration: Compose geometry's Offset (x and y floats packed as in Velocity) as the fragments name it.
package unnamed;

public final class TimeoutValue {
    public final long packedValue;

    public TimeoutValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public TimeoutValue(TimeoutValue other) {
        this(other.packedValue);
    }

    public static float getX(long packedValue) {
        return Velocity.getX(packedValue);
    }

    public static float getY(long packedValue) {
        return Velocity.getY(packedValue);
    }
}
