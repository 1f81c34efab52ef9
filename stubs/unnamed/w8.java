// Compose adapter layer: ui-graphics' AndroidImageBitmap (a holds the android Bitmap).
package unnamed;

public final class w8 {
   public final android.graphics.Bitmap a;

   public w8(android.graphics.Bitmap a) {
      this.a = a;
   }
}
