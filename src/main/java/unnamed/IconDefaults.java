package unnamed;

/** Icons named by the connect and account screens, from material-icons-core. */
public final class IconDefaults {
   /** The Star icon that ComposeContentFactory builds on first use. */
   public static ImageVector starIcon;

   /** The plan icon of the subscription card (Filled.CheckCircle). */
   public static ImageVector checkCircle() {
      return new ImageVector(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
   }

   public static ImageVector arrowBack() {
      return new ImageVector(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
   }
}
