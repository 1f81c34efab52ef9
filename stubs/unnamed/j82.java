// Library declaration: an R8-merged class. Kind 13 is Compose's vector PathBuilder (o moveTo,
// m lineTo, n lineToRelative, b close; f is the live node list); kind 18 is a kotlinx internal Symbol.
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

   /** Kind 18: a kotlinx internal Symbol with its name. */
   public j82(int kind, String symbol) {
      path = null;
      f = null;
   }
}
