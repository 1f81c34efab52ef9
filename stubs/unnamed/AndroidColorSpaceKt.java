// Library helpers: Compose graphics' conversions between android and Compose color spaces.
package unnamed;

import androidx.compose.ui.graphics.AndroidColorSpace_androidKt;

public final class AndroidColorSpaceKt {
    public static ComposeColorSpace toComposeColorSpace(android.graphics.ColorSpace colorSpace) {
        return new ComposeColorSpace(AndroidColorSpace_androidKt.toComposeColorSpace(colorSpace));
    }

    public static android.graphics.ColorSpace toAndroidColorSpace(ComposeColorSpace colorSpace) {
        return AndroidColorSpace_androidKt.toAndroidColorSpace(colorSpace.value);
    }
}
