package unnamed;

public final class ServerLoadKt {
   /** A server's load in percent, coloured by how busy it is. */
   public static void LoadIndicator(int loadPercent, Composer composer, int changed) {
      AppComposables.LoadIndicator(loadPercent, composer.real, changed);
      composer.sync();
   }
}
