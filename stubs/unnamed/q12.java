// Compose adapter layer: minified twin of VectorDefaults.fillType.
package unnamed;

public final class q12 {
   public static final int a = VectorDefaults.fillType;
}
