package unnamed;

import com.milevia.vpn.CyberVpnApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's root content lambda: kind 0 is the app (AppScreens.AppRoot: the theme and the
 * navigation between the screens).
 */
public final class AppContentFactory implements Function2 {
   public final CyberVpnApplication app;
   public final int kind;

   public AppContentFactory(CyberVpnApplication app, int kind) {
      this.app = app;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p, Object p2) {
      Composer composer = (Composer) p;
      if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AppScreens.AppRoot(app, composer.real, 0);
         composer.sync();
      }
      return Unit.INSTANCE;
   }
}
