package unnamed;

/** The plan icon of the subscription card (material-icons-core's Filled.CheckCircle). */
public final class z02 {
   public static kg0 g() {
      return new kg0(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
   }
}
