// Library declaration (R8-merged statics): Compose Alignment values (o Top, p CenterVertically,
// q Start, j TopStart), and kotlinx's CoroutineExceptionHandler key.
package unnamed;

import androidx.compose.ui.Alignment;

public class v4 {
   public static final Object o = Alignment.Companion.getTop();
   public static final ug p = new ug(Alignment.Companion.getCenterVertically());
   public static final Object q = Alignment.Companion.getStart();
   public static final Object j = Alignment.Companion.getTopStart();

   /** kotlinx's CoroutineExceptionHandler key. */
   public static final Object x = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
