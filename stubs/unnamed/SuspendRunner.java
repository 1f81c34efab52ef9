// Library helpers under an invented name: Compose geometry's Offset(x, y) packing.
package unnamed;

public final class SuspendRunner {
    public static long offsetOf(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
