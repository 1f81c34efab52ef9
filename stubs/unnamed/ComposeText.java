// Compose adapter layer: text(...) is Material3's Text (TextKt.Text--4IGK_g). R8 dropped the
// fontStyle, fontFamily, textAlign and onTextLayout arguments (always their defaults) and changed1;
// the masks use the original parameter numbering and pass through unchanged.
package unnamed;

import java.lang.invoke.MethodHandle;

public final class ComposeText {
   private static final MethodHandle TEXT = RealValue.handle(androidx.compose.material3.TextKt.class, "Text--4IGK_g", void.class,
         String.class, androidx.compose.ui.Modifier.class, long.class, long.class, androidx.compose.ui.text.font.FontStyle.class,
         androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontFamily.class, long.class,
         androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.text.style.TextAlign.class, long.class, int.class,
         boolean.class, int.class, int.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.text.TextStyle.class,
         androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

   public static void text(String text, Object modifier, long color, long fontSize, FontStyles fontWeight, long letterSpacing,
         Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
         Composer composer, int changed, int defaults) {
      RealValue.call(TEXT, text, RealValue.mod(modifier), color, fontSize, null, RealValue.unwrap(fontWeight), null, letterSpacing,
            RealValue.unwrap(textDecoration), null, lineHeight, overflow, softWrap, maxLines, minLines, null, RealValue.unwrap(style),
            composer.real, changed, 0, defaults);
      composer.sync();
   }
}
