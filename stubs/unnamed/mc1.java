// Compose adapter layer (R8-merged statics): a = Spacer, l = rememberScrollState(),
// p = Modifier.verticalScroll(state).
package unnamed;

public final class mc1 {
   public static Object l(Composer composer) {
      Object state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
      composer.sync();
      return state;
   }

   public static Modifier p(Object modifier, Object scrollState) {
      return new Modifier(androidx.compose.foundation.ScrollKt.verticalScroll(RealValue.mod(modifier), (androidx.compose.foundation.ScrollState) scrollState, true, null, false));
   }
}
