// Compose adapter layer: xh0.a is ui's LocalInspectionMode.
package unnamed;

public final class xh0 {
   public static final Object a = androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode();
}
