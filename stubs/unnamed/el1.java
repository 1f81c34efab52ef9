// Library declaration: R8-merged statics (the platform consumed insets).
package unnamed;

import android.view.WindowInsets;

public class el1 {
    public static WindowInsets c() {
        return WindowInsets.CONSUMED;
    }
}
