// Library helper under an invented name: ui-text's getLineForOffset.
package unnamed;

public final class LayoutUtils {
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        return androidx.compose.ui.text.android.LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
