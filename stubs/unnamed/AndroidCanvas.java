// Compose adapter layer: ui-graphics' AndroidCanvas (internalCanvas is the android Canvas it draws into).
package unnamed;

public final class AndroidCanvas {
   public android.graphics.Canvas internalCanvas;
}
