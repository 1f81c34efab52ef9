// Compose adapter layer: fg0.a = IconKt.icon (Material3 Icon).
package unnamed;

public final class fg0 {
   public static void a(kg0 icon, String contentDescription, Object modifier, long tint, rq composer, int changed, int defaults) {
      IconKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
   }
}
