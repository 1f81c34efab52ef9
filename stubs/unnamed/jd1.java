// Compose adapter layer: jd1.n = Updater.set (arguments reordered by R8); jd1.m =
// rememberSaveableStateHolder.
package unnamed;

public final class jd1 {
   public static void n(rq composer, rb setter, Object value) {
      Updater.set(composer, setter, value);
   }

   public static th1 m(rq composer) {
      th1 holder = new th1(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0));
      composer.sync();
      return holder;
   }
}
