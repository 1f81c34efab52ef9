// Compose adapter layer: rememberSaveableStateHolder().
package unnamed;

public final class SaveableStateHolders {
   public static SaveableStateHolder rememberSaveableStateHolder(Composer composer) {
      SaveableStateHolder holder = new SaveableStateHolder(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer.real, 0));
      composer.sync();
      return holder;
   }
}
