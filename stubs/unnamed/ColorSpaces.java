// Library declaration: Compose graphics' ColorSpaces.Srgb.
package unnamed;

public final class ColorSpaces {
    public static final ComposeColorSpace Srgb =
            new ComposeColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
}
