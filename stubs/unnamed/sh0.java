// Library declaration: androidx.core's Insets under its R8 name (wraps the real one).
package unnamed;

import androidx.core.graphics.Insets;

public final class sh0 {
    public final Insets insets;

    public sh0(Insets insets) {
        this.insets = insets;
    }

    public static sh0 c(android.graphics.Insets insets) {
        return new sh0(Insets.toCompatInsets(insets));
    }
}
