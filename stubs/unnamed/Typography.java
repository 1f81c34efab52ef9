// Compose adapter layer: Material3's Typography with the text styles the first commit reads.
package unnamed;

public final class Typography {
   public final TextStyle headlineSmall;
   public final TextStyle titleLarge;
   public final TextStyle titleMedium;
   public final TextStyle bodyLarge;
   public final TextStyle bodySmall;

   public Typography(androidx.compose.material3.Typography real) {
      headlineSmall = new TextStyle(real.getHeadlineSmall());
      titleLarge = new TextStyle(real.getTitleLarge());
      titleMedium = new TextStyle(real.getTitleMedium());
      bodyLarge = new TextStyle(real.getBodyLarge());
      bodySmall = new TextStyle(real.getBodySmall());
   }
}
