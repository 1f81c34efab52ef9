/*
 * Insets implementation that converts each compat type mask with
 * WindowInsetsTypeImpl30.toPlatformType, queries the wrapped platform WindowInsets, and wraps any
 * returned platform Insets as compat Insets.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsApi30 extends WindowInsetsCompatImpl29 {
   /**
    * Shared compat wrapper around the platform's CONSUMED insets, created without a view.
    */
   public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

   public WindowInsetsApi30(WindowInsetsCompat host, WindowInsets insets) {
      super(host, insets);
   }

   @Override
   public Insets getInsets(int typeMask) {
      return Insets.toCompatInsets(this.platformInsets.getInsets(WindowInsetsTypeImpl30.toPlatformType(typeMask)));
   }

   @Override
   public Insets getInsetsIgnoringVisibility(int typeMask) {
      return Insets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(WindowInsetsTypeImpl30.toPlatformType(typeMask)));
   }

   @Override
   public boolean isVisible(int typeMask) {
      return this.platformInsets.isVisible(WindowInsetsTypeImpl30.toPlatformType(typeMask));
   }
}
