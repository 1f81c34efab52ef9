// Library declaration: Compose graphics' ColorSpace as BitmapColorSpaceKt names it (wraps the real one).
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ComposeColorSpace {
    public final ColorSpace value;

    public ComposeColorSpace(ColorSpace value) {
        this.value = value;
    }
}
