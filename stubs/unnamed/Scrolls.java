// Compose adapter layer: rememberScrollState() and Modifier.verticalScroll(state).
package unnamed;

public final class Scrolls {
   public static Object rememberScrollState(Composer composer) {
      Object state = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
      composer.sync();
      return state;
   }

   public static Modifier verticalScroll(Object modifier, Object scrollState) {
      // Enabled, default fling behavior, not reversed: the library's defaults.
      return new Modifier(androidx.compose.foundation.ScrollKt.verticalScroll(RealValue.mod(modifier), (androidx.compose.foundation.ScrollState) scrollState, true, null, false));
   }
}
