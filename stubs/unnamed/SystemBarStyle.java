// Library declaration: activity's SystemBarStyle built as SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
// (the real constructor is private); real is the activity library's object.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
   public final androidx.activity.SystemBarStyle real;

   public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
      real = androidx.activity.SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
   }
}
