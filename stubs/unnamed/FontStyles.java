// Compose adapter layer: a real FontWeight (the first commit's readable name says FontStyles; the
// value is Text's fontWeight argument).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class FontStyles extends RealValue {
   public static final FontStyles Normal = new FontStyles(FontWeight.Companion.getNormal());
   public static final FontStyles Bold = new FontStyles(FontWeight.Companion.getBold());
   public static final FontStyles SemiBold = new FontStyles(FontWeight.Companion.getSemiBold());

   public FontStyles(Object real) {
      super(real);
   }
}
