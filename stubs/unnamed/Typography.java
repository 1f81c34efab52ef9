// Compose adapter layer: Material3's Typography with the text styles the first commit reads.
package unnamed;

public class Typography {
   public final yw1 bodyLarge;
   public final yw1 bodySmall;

   public Typography(androidx.compose.material3.Typography real) {
      bodyLarge = new yw1(real.getBodyLarge());
      bodySmall = new yw1(real.getBodySmall());
   }
}
