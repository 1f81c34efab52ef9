// Library helper under an invented name: Compose geometry's toStringAsFixed(value, 1).
package unnamed;

public final class FloatFormatter {
    public static String format(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
