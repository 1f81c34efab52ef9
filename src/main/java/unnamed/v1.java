package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts AccountContent with the arguments of its last call. */
public final class v1 implements na0 {
   private final AccountUiState account;
   private final ja0 onSignInGoogle;
   private final na0 onUpgradePlan;
   private final ja0 onUpgradeUrlOpened;
   private final ja0 onHideError;
   private final int changed;

   public v1(AccountUiState account, ja0 onSignInGoogle, na0 onUpgradePlan, ja0 onUpgradeUrlOpened, ja0 onHideError, int changed) {
      this.account = account;
      this.onSignInGoogle = onSignInGoogle;
      this.onUpgradePlan = onUpgradePlan;
      this.onUpgradeUrlOpened = onUpgradeUrlOpened;
      this.onHideError = onHideError;
      this.changed = changed;
   }

   @Override
   public Object c(Object composer, Object ignored) {
      ComposeAppUtils.AccountContent(account, onSignInGoogle, onUpgradePlan, onUpgradeUrlOpened, onHideError, (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return wz1.a;
   }
}
