// Compose adapter layer: a DialogNavigator.Destination; n is its DialogProperties.
package unnamed;

import androidx.navigation.compose.DialogNavigator;

public final class hz extends RealValue {
   public final Object n;

   public hz(DialogNavigator.Destination real) {
      super(real);
      n = real.getDialogProperties$navigation_compose_release();
   }
}
