package unnamed;

/** Icons named by the connect screen, from material-icons-core. */
public final class IconDefaults {
   public static ImageVector arrowBack() {
      return new ImageVector(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
   }
}
