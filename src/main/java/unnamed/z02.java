package unnamed;

/** The plan icon of the subscription card (material-icons-core's Filled.CheckCircle). */
public final class z02 {
   public static ImageVector g() {
      return new ImageVector(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
   }
}
