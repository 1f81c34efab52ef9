// Compose adapter layer: Material3's LocalTypography (read through Composer.consume as a Typography).
package unnamed;

public final class LocalTypography {
   public static final CompositionLocal Instance = new CompositionLocal(androidx.compose.material3.TypographyKt.getLocalTypography());
}
