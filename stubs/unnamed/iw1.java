// Compose adapter layer: iw1.b = ComposeText.text (Material3 Text).
package unnamed;

public final class iw1 {
   public static void b(String text, Object modifier, long color, long fontSize, x80 fontWeight, long letterSpacing, Object textDecoration,
         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, yw1 style, rq composer, int changed, int defaults) {
      ComposeText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines,
            minLines, style, composer, changed, defaults);
   }
}
