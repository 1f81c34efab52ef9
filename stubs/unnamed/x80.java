// Compose adapter layer: minified twin of FontStyles (a FontWeight): k Bold, i SemiBold.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class x80 extends FontStyles {
   public static final x80 k = new x80(FontWeight.Companion.getBold());
   public static final x80 i = new x80(FontWeight.Companion.getSemiBold());

   public x80(Object real) {
      super(real);
   }
}
