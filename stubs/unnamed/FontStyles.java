// Compose adapter layer: a real FontWeight (the first commit's readable name says FontStyles; the
// value is Text's fontWeight argument).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public class FontStyles extends RealValue {
   public static final FontStyles Normal = new FontStyles(FontWeight.Companion.getNormal());

   public FontStyles(Object real) {
      super(real);
   }
}
