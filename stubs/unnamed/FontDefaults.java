// Library declaration: Compose text's default font family.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontDefaults {
    public static final FontFamily DEFAULT_FAMILY = FontFamily.Companion.getDefault();
}
