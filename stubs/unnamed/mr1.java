// Library declaration (R8-merged statics): kotlin.text's isBlank (K) and indexOfAny (J).
package unnamed;

import kotlin.text.StringsKt;

public class mr1 {
   public static boolean K(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   public static int J(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
      return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
   }
}
