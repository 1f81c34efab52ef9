// Library declaration: activity's default navigation-bar scrims (EdgeToEdge.getDefaultLightScrim/DarkScrim).
package unnamed;

import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeDefaults {
   public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
   public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
}
