// Compose adapter layer: the default path fill type (VectorKt.getDefaultFillType()).
package unnamed;

public final class VectorDefaults {
   public static final int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
