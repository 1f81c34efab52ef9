// Compose adapter layer: Material3's Typography with the text styles the first commit reads.
package unnamed;

public final class Typography {
   public final yw1 headlineSmall;
   public final yw1 titleLarge;
   public final yw1 titleMedium;
   public final yw1 bodyLarge;
   public final yw1 bodySmall;

   public Typography(androidx.compose.material3.Typography real) {
      headlineSmall = new yw1(real.getHeadlineSmall());
      titleLarge = new yw1(real.getTitleLarge());
      titleMedium = new yw1(real.getTitleMedium());
      bodyLarge = new yw1(real.getBodyLarge());
      bodySmall = new yw1(real.getBodySmall());
   }
}
