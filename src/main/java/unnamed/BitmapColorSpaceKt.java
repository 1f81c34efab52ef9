package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapColorSpaceKt {
    /**
     * Falls back to sRGB when the bitmap has no color space or when it has no Compose equivalent.
     */
    public static final ComposeColorSpace toColorSpace(Bitmap bitmap) {
        ColorSpace nativeColorSpace = bitmap.getColorSpace();
        if (nativeColorSpace != null) {
            ComposeColorSpace colorSpace = AndroidColorSpaceKt.toComposeColorSpace(nativeColorSpace);
            if (colorSpace != null) {
                return colorSpace;
            }
        }
        return ColorSpaces.Srgb;
    }

    public static final Bitmap createBitmap(int i, int i2, int i3, boolean z, ComposeColorSpace colorSpace) {
        return Bitmap.createBitmap(null, i, i2, ComposeAppUtils.toBitmapConfig(i3), z, AndroidColorSpaceKt.toAndroidColorSpace(colorSpace));
    }
}
