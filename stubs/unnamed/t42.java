// Library declaration: androidx.core's WindowInsetsCompat.Impl29 under its R8 name (c the platform insets; f insets, g insets ignoring visibility, o visible).
package unnamed;

import android.view.WindowInsets;

public abstract class t42 {
    public final WindowInsets c;

    public t42(y42 host, WindowInsets insets) {
        this.c = insets;
    }

    public abstract sh0 f(int typeMask);

    public abstract sh0 g(int typeMask);

    public abstract boolean o(int typeMask);
}
