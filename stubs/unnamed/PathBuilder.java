// Compose adapter layer: Compose's vector PathBuilder (nodes is the live node list). The kind is
// the R8-merged class's, 13.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
   public final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
   public final ArrayList nodes = (ArrayList) path.getNodes();

   public PathBuilder(int kind) {
   }

   public void moveTo(float x, float y) {
      path.moveTo(x, y);
   }

   public void lineTo(float x, float y) {
      path.lineTo(x, y);
   }

   public void lineToRelative(float dx, float dy) {
      path.lineToRelative(dx, dy);
   }

   public void curveTo(float PlanCardRestart, float PlanBadgeContent, float x2, float y2, float x3, float y3) {
      path.curveTo(PlanCardRestart, PlanBadgeContent, x2, y2, x3, y3);
   }

   public void curveToRelative(float dx1, float TransitionAnimation, float dx2, float dy2, float dx3, float dy3) {
      path.curveToRelative(dx1, TransitionAnimation, dx2, dy2, dx3, dy3);
   }

   public void reflectiveCurveToRelative(float dx1, float TransitionAnimation, float dx2, float dy2) {
      path.reflectiveCurveToRelative(dx1, TransitionAnimation, dx2, dy2);
   }

   public void horizontalLineToRelative(float dx) {
      path.horizontalLineToRelative(dx);
   }

   public void verticalLineTo(float y) {
      path.verticalLineTo(y);
   }

   public void verticalLineToRelative(float dy) {
      path.verticalLineToRelative(dy);
   }

   public void close() {
      path.close();
   }
}
