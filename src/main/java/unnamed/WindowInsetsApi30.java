package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsApi30 extends t42 {
   public static final y42 CONSUMED_INSETS = y42.b(el1.c(), null);

   public WindowInsetsApi30(y42 host, WindowInsets insets) {
      super(host, insets);
   }

   @Override
   public sh0 f(int typeMask) {
      return sh0.c(this.c.getInsets(x42.a(typeMask)));
   }

   @Override
   public sh0 g(int typeMask) {
      return sh0.c(this.c.getInsetsIgnoringVisibility(x42.a(typeMask)));
   }

   @Override
   public boolean o(int typeMask) {
      return this.c.isVisible(x42.a(typeMask));
   }
}
