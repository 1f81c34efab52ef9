package unnamed;

/** Connect-screen pieces called from ConnectionDetailsContent. */
public final class ConnectionUi {
   public static String formatCountryCode(String countryCode) {
      return FlagUtils.flagEmoji(countryCode);
   }

   /** One stat column: icon, value and label. */
   public static void statRow(ImageVector icon, String label, String value, Composer composer, int changed) {
      AppComposables.StatRow((androidx.compose.ui.graphics.vector.ImageVector) icon.value, label, value, composer.real, changed);
      composer.sync();
   }
}
