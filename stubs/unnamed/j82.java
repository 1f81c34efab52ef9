// Library declaration: an R8-merged class. Kind 13 is Compose's vector PathBuilder (o moveTo,
// m lineTo, n lineToRelative, b close; f is the live node list).
package unnamed;

import java.util.List;

public class j82 {
   public final androidx.compose.ui.graphics.vector.PathBuilder path;
   public final List f;

   public j82(int kind) {
      path = new androidx.compose.ui.graphics.vector.PathBuilder();
      f = path.getNodes();
   }

   public void o(float x, float y) {
      path.moveTo(x, y);
   }

   public void m(float x, float y) {
      path.lineTo(x, y);
   }

   public void n(float dx, float dy) {
      path.lineToRelative(dx, dy);
   }

   public void b() {
      path.close();
   }

   // Library-fragment members (branch lib's), here only so ComposeAppUtils compiles before the
   // merge; drop them when that branch's versions are merged.
   public j82(int kind, String symbol) {
      path = null;
      f = null;
   }
}
