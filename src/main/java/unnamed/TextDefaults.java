/*
 * Holds the default font size of 16. Its static block first reads FontDefaults.DEFAULT_FAMILY,
 * which initializes that class.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public abstract class TextDefaults {
    public static final float DEFAULT_FONT_SIZE;

    static {
        FontFamily fontFamily = FontDefaults.DEFAULT_FAMILY;
        DEFAULT_FONT_SIZE = 16.0F;
    }
}
