/*
 * Holds the arguments of one AccountContent call so the composition can run it again later. The
 * constructor captures the state, the four callbacks and the changed flags, and each invoke
 * replays the same call with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts AccountContent with the arguments of its last call. */
public final class AccountContentRestart implements Function2 {
   private final AccountUiState account;
   private final Function0 onSignInGoogle;
   private final Function2 onUpgradePlan;
   private final Function0 onUpgradeUrlOpened;
   private final Function0 onHideError;
   private final int changed;

   public AccountContentRestart(AccountUiState account, Function0 onSignInGoogle, Function2 onUpgradePlan, Function0 onUpgradeUrlOpened, Function0 onHideError, int changed) {
      this.account = account;
      this.onSignInGoogle = onSignInGoogle;
      this.onUpgradePlan = onUpgradePlan;
      this.onUpgradeUrlOpened = onUpgradeUrlOpened;
      this.onHideError = onHideError;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object ignored) {
      // Setting the lowest bit before updateChangedFlags marks the replay as forced, so
      // AccountContent redraws rather than skipping on unchanged arguments; the second invoke
      // argument is not used.
      ComposeAppUtils.AccountContent(account, onSignInGoogle, onUpgradePlan, onUpgradeUrlOpened, onHideError, (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
