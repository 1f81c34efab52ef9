// Library declaration: androidx.core's WindowInsetsCompat.Impl29 (package-private there), with the
// platform insets it reads.
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsCompatImpl29 {
    public final WindowInsets platformInsets;

    /**
     * The host is ignored in this stub, unlike androidx, whose Impl keeps it.
     */
    public WindowInsetsCompatImpl29(WindowInsetsCompat host, WindowInsets insets) {
        this.platformInsets = insets;
    }

    public abstract Insets getInsets(int typeMask);

    public abstract Insets getInsetsIgnoringVisibility(int typeMask);

    public abstract boolean isVisible(int typeMask);
}
