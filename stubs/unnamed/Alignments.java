// Compose adapter layer: Compose Alignment values under readable names (the same objects as v4's).
package unnamed;

public final class Alignments {
   public static final Object Top = v4.o;
   public static final ug CenterVertically = v4.p;
   public static final Object CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
   public static final Object TopStart = v4.j;
}
