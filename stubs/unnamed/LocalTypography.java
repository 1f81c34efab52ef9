// Compose adapter layer: readable twin of qz1.b (Material3's LocalTypography, the same object).
package unnamed;

public final class LocalTypography {
   public static final hr1 Instance = qz1.b;
}
