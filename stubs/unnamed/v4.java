// Library declaration (R8-merged statics): Compose Alignment values (o Top, p CenterVertically,
// q Start, j TopStart).
package unnamed;

import androidx.compose.ui.Alignment;

public class v4 {
   public static final Object o = Alignment.Companion.getTop();
   public static final ug p = new ug(Alignment.Companion.getCenterVertically());
   public static final Object q = Alignment.Companion.getStart();
   public static final Object j = Alignment.Companion.getTopStart();

   // Library-fragment members (branch lib's), here only so ComposeAppUtils compiles before the
   // merge; drop them when that branch's versions are merged.
   public static final Object x = new Object();
}
