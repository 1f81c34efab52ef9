// Compose adapter layer: Compose Alignment values under readable names.
package unnamed;

/**
 * Only CenterVertically gets a typed wrapper; the other values stay plain Object.
 */
public final class Alignments {
   public static final Object Top = androidx.compose.ui.Alignment.Companion.getTop();
   public static final AlignmentVertical CenterVertically = new AlignmentVertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());
   public static final Object CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
   public static final Object TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
   public static final Object Start = androidx.compose.ui.Alignment.Companion.getStart();
}
