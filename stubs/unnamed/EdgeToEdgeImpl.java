// Library declaration: activity's EdgeToEdgeImpl as MainActivity's inlined EdgeToEdge.enable names it; the
// base picks the implementation by the API level, Impl28/29/30 pin theirs. Runs on the real ones through
// androidx.activity.EdgeToEdgeBridge.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeBridge;

public class EdgeToEdgeImpl {
   private final Object impl;

   public EdgeToEdgeImpl() {
      this(Build.VERSION.SDK_INT);
   }

   EdgeToEdgeImpl(int sdk) {
      impl = EdgeToEdgeBridge.forSdk(sdk);
   }

   public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
         boolean statusBarIsDark, boolean navigationBarIsDark) {
      EdgeToEdgeBridge.setUp(impl, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
   }

   public void adjustLayoutInDisplayCutoutMode(Window window) {
      EdgeToEdgeBridge.adjustLayoutInDisplayCutoutMode(impl, window);
   }
}
