// Compose adapter layer (R8-merged statics): a = Spacer, l = rememberScrollState(),
// p = Modifier.verticalScroll(state).
package unnamed;

public final class mc1 {
   public static void a(rq composer, Object modifier) {
      Spacers.spacer(composer, modifier);
   }

   public static Object l(rq composer) {
      Object state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
      composer.sync();
      return state;
   }

   public static lw0 p(Object modifier, Object scrollState) {
      return new lw0(androidx.compose.foundation.ScrollKt.verticalScroll(RealValue.mod(modifier), (androidx.compose.foundation.ScrollState) scrollState, true, null, false));
   }
}
