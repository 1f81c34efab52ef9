// Compose adapter layer: minified twin of Typography, with R8's field names in Material3's order
// (f headlineSmall, g titleLarge, h titleMedium, j bodyLarge, l bodySmall).
package unnamed;

public final class pz1 extends Typography {
   public final yw1 f;
   public final yw1 g;
   public final yw1 h;
   public final yw1 j;
   public final yw1 l;

   public pz1(androidx.compose.material3.Typography real) {
      super(real);
      f = new yw1(real.getHeadlineSmall());
      g = new yw1(real.getTitleLarge());
      h = new yw1(real.getTitleMedium());
      j = bodyLarge;
      l = bodySmall;
   }
}
