// Compose adapter layer: qz1.b is Material3's LocalTypography (read through rq.k as a pz1).
package unnamed;

public final class qz1 {
   public static final hr1 b = new hr1(androidx.compose.material3.TypographyKt.getLocalTypography());
}
