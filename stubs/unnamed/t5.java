// Library declaration (R8-merged statics): t5.o = coerceIn(float).
package unnamed;

public class t5 {
   public static float o(float value, float min, float max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }
}
