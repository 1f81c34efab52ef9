// Compose adapter layer: Updater.set = Updater.set (arguments reordered by R8); jd1.m =
// rememberSaveableStateHolder.
package unnamed;

public final class jd1 {
   public static th1 m(Composer composer) {
      th1 holder = new th1(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0));
      composer.sync();
      return holder;
   }
}
