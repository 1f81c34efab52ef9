// Compose adapter layer: PathClose.INSTANCE is the real PathNode.Close.
package unnamed;

public final class PathClose {
   public static final Object INSTANCE = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
}
