// Compose adapter layer: c = a Material-2-shaped Surface(modifier, shape, color, contentColor,
// elevation, content) run on Material3's Surface; j = collectAsState() of a StateFlow.
package unnamed;

public final class xa1 {
   public static void c(Object modifier, Object shape, long color, long contentColor, float elevation, Object content, Composer composer, int changed, int defaults) {
      xh.surface(modifier, shape, color, contentColor, (defaults & 32) != 0 ? 0f : elevation, content, composer, defaults & 15);
   }

   public static tq1 j(Object flow, Composer composer) {
      tq1 state = new tq1(androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, null, composer.real, 0, 1));
      composer.sync();
      return state;
   }
}
