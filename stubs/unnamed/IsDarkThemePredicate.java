// Library declaration: the default detectDarkMode of activity's SystemBarStyle.auto: the night bit of the
// resources' configuration.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class IsDarkThemePredicate implements Function1<Resources, Boolean> {
   public static final IsDarkThemePredicate INSTANCE = new IsDarkThemePredicate();

   @Override
   public Boolean invoke(Resources resources) {
      return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
   }
}
