// Library helpers under an invented name: Compose geometry's Offset(x, y) packing, and the Compose
// adapter's cached ArrowDownward icon (backing field of its inlined getter).
package unnamed;

public final class SuspendRunner {
    public static ImageVector arrowDownwardIcon;

    public static long offsetOf(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
