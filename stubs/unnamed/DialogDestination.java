// Compose adapter layer: a DialogNavigator.Destination with its DialogProperties.
package unnamed;

import androidx.navigation.compose.DialogNavigator;

public final class DialogDestination extends RealValue {
   public final Object dialogProperties;

   public DialogDestination(DialogNavigator.Destination real) {
      super(real);
      dialogProperties = real.getDialogProperties$navigation_compose_release();
   }
}
