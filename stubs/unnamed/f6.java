// Compose adapter layer: ui-graphics' AndroidCanvas (a is the android Canvas it draws into).
package unnamed;

public final class f6 {
   public android.graphics.Canvas a;
}
