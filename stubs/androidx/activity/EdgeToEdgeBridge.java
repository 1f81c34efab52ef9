// Library bridge: activity's edge-to-edge implementations (EdgeToEdgeApi21..30, package-private in
// androidx.activity) for the inlined EdgeToEdge.enable at the head of MainActivity (unnamed.EdgeToEdgeImpl).
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeBridge {
   private EdgeToEdgeBridge() {
   }

   /** The implementation EdgeToEdge.enable picks for this API level. */
   public static Object forSdk(int sdk) {
      if (sdk >= 30) {
         return new EdgeToEdgeApi30();
      } else if (sdk >= 29) {
         return new EdgeToEdgeApi29();
      } else if (sdk >= 28) {
         return new EdgeToEdgeApi28();
      } else if (sdk >= 26) {
         return new EdgeToEdgeApi26();
      } else if (sdk >= 23) {
         return new EdgeToEdgeApi23();
      }
      return new EdgeToEdgeApi21();
   }

   public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
         View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
      ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
   }

   public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
      ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
   }
}
