/*
 * Color blending contract in which blend first derives a long key from its three inputs, then
 * passes that key and the same inputs to combine.
 */
package unnamed;

public interface ColorSpaceMapper {
   default ColorValue blend(ColorValue first, ColorValue second, ColorValue blend) {
      long key = this.computeKey(first, second, blend);
      return this.combine(key, first, second, blend);
   }

   boolean isReady();

   long computeKey(ColorValue first, ColorValue second, ColorValue blend);

   ColorValue combine(long key, ColorValue first, ColorValue second, ColorValue blend);

   ColorValue mix(long key, ColorValue first, ColorValue second, ColorValue blend);
}
