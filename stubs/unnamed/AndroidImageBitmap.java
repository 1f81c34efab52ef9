// Compose adapter layer: ui-graphics' AndroidImageBitmap (the android Bitmap it holds).
package unnamed;

public final class AndroidImageBitmap {
   public final android.graphics.Bitmap bitmap;

   public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
      this.bitmap = bitmap;
   }
}
