package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Card contents of AccountContent: kind 0 the activation message, kind 1 the error (both with a
 * button running onHideError), kind 2 the no-subscription card whose button runs onSignInGoogle.
 */
public final class AccountCardContent implements Function2 {
   private final AccountUiState account;
   private final Function0 callback;
   private final int kind;

   public AccountCardContent(AccountUiState account, Function0 onHideError, int kind) {
      this.account = account;
      this.callback = onHideError;
      this.kind = kind;
   }

   public AccountCardContent(Function0 onSignInGoogle, AccountUiState account) {
      this(account, onSignInGoogle, 2);
   }

   @Override
   public Object invoke(Object p, Object changed) {
      Composer composer = (Composer) p;
      if ((((Integer) changed) & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else if (kind == 2) {
         AppComposables.NoSubscriptionContent(account.account == null ? null : account.account.getMessage(), callback, composer.real, 0);
      } else {
         AppComposables.MessageCardContent(kind == 0 ? account.activationMessage : account.error, callback, composer.real, 0);
      }
      composer.sync();
      return Unit.INSTANCE;
   }
}
