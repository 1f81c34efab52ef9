// Library declaration: androidx.core's WindowInsetsCompat under its R8 name (wraps the real one).
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public final class y42 {
    public final WindowInsetsCompat insets;

    public y42(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public static y42 b(WindowInsets insets, View view) {
        return new y42(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
