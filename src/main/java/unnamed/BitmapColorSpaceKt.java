/*
 * Converts between Android bitmap color spaces and the Compose color space type, defaulting to
 * Srgb.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapColorSpaceKt {
    public static final ComposeColorSpace toColorSpace(Bitmap bitmap) {
        ColorSpace nativeColorSpace = bitmap.getColorSpace();
        // Falls back to Srgb when the bitmap reports no color space or when the conversion returns
        // null.
        if (nativeColorSpace != null) {
            ComposeColorSpace colorSpace = AndroidColorSpaceKt.toComposeColorSpace(nativeColorSpace);
            if (colorSpace != null) {
                return colorSpace;
            }
        }
        return ColorSpaces.Srgb;
    }

    /**
     * The integer config id is mapped through ComposeAppUtils.toBitmapConfig, and the Compose
     * color space is converted back to the Android type before creating the bitmap.
     */
    public static final Bitmap createBitmap(int width, int height, int configId, boolean hasAlpha, ComposeColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, ComposeAppUtils.toBitmapConfig(configId), hasAlpha, AndroidColorSpaceKt.toAndroidColorSpace(colorSpace));
    }
}
