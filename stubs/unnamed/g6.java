// Compose adapter layer: g6.a is ui-graphics' EmptyCanvas (the placeholder android Canvas).
package unnamed;

public final class g6 {
   public static final android.graphics.Canvas a = new android.graphics.Canvas();
}
