// Library declaration: activity-compose's layout params for the content ComposeView (WRAP_CONTENT both ways).
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
   public static final ViewGroup.LayoutParams contentLayoutParams =
         new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
