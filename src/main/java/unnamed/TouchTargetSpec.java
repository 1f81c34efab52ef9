/*
 * Style values in which the colors and stroke width must be supplied, while the maximum width
 * (unbounded), elevation 2, corner radius 16 and a 48 by 48 minimum size have defaults.
 */
package unnamed;

public interface TouchTargetSpec {
   long getBackgroundColor();

   long getForegroundColor();

   float getStrokeWidth();

   default float getMaxWidth() {
      return Float.MAX_VALUE;
   }

   default float getElevation() {
      return 2.0F;
   }

   default float getCornerRadius() {
      return 16.0F;
   }

   default long getMinSize() {
      return DpSizes.dpSize(48.0F, 48.0F);
   }
}
