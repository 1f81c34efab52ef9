// Compose adapter layer: foundation-layout's Arrangement values under readable names.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class ComposeConstants {
   public static final Object Top = Arrangement.INSTANCE.getTop();
   public static final Object Start = Arrangement.INSTANCE.getStart();
   public static final Object SpaceBetween = Arrangement.INSTANCE.getSpaceBetween();
   public static final Object Center = Arrangement.INSTANCE.getCenter();
}
