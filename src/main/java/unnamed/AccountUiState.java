/*
 * Holds the account screen's state as an immutable value: a loading flag, the account response,
 * the plan list, an error text, an upgrade URL, and the free-plan activation flag and message. A
 * new state comes either from the constructor or from copy$default, which starts from an existing
 * state and uses a bit mask to choose which fields carry over. equals, hashCode and toString all
 * cover the same seven fields, so two states with equal fields compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.milevia.vpn.api.models.AccountResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AccountUiState {
    public final AccountResponse account;
    public final String activationMessage;
    public final String error;
    public final List plans;
    public final boolean isActivatingFree;
    public final boolean isLoading;
    public final String upgradeUrl;

    /**
     * The parameter order here, which copy$default follows, differs from the order in which the
     * fields are declared.
     */
    public AccountUiState(boolean isLoading, AccountResponse account, List plans, String error, String upgradeUrl, boolean isActivatingFree, String activationMessage) {
        this.isLoading = isLoading;
        this.account = account;
        this.plans = plans;
        this.error = error;
        this.upgradeUrl = upgradeUrl;
        this.isActivatingFree = isActivatingFree;
        this.activationMessage = activationMessage;
    }

    /**
     * Each set bit in mask keeps the original field instead of the argument: 1 isLoading, 2
     * account, 4 plans, 8 error, 16 upgradeUrl, 32 isActivatingFree, 64 activationMessage. For
     * example, mask = 9 keeps isLoading and error and takes the rest from the arguments.
     */
    public static AccountUiState copy$default(AccountUiState state, boolean isLoading, AccountResponse account, List plans, String error, String upgradeUrl, boolean isActivatingFree, String activationMessage, int mask) {
        // mask 0 takes every field from the arguments, and mask 127 reproduces state field for
        // field.
        return new AccountUiState((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.account : account,
                (mask & 4) != 0 ? state.plans : plans, (mask & 8) != 0 ? state.error : error, (mask & 16) != 0 ? state.upgradeUrl : upgradeUrl,
                (mask & 32) != 0 ? state.isActivatingFree : isActivatingFree, (mask & 64) != 0 ? state.activationMessage : activationMessage);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in constructor order. The references go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUiState)) {
            return false;
        }
        AccountUiState that = (AccountUiState) other;
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, that.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plans, that.plans)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upgradeUrl, that.upgradeUrl)) {
            return false;
        }
        if (this.isActivatingFree != that.isActivatingFree) {
            return false;
        }
        return Intrinsics.areEqual(this.activationMessage, that.activationMessage);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as the running result times 31 plus its hash, with a null field
        // counting as 0.
        int result = Boolean.hashCode(this.isLoading) * 31;
        // plans is hashed without a null check, so it must be non-null for hashCode to work.
        int result2 = (((result + (this.account == null ? 0 : this.account.hashCode())) * 31) + this.plans.hashCode()) * 31;
        int result3 = (result2 + (this.error == null ? 0 : this.error.hashCode())) * 31;
        int result4 = HashCodes.addBoolean((result3 + (this.upgradeUrl == null ? 0 : this.upgradeUrl.hashCode())) * 31, 31, this.isActivatingFree);
        return result4 + (this.activationMessage != null ? this.activationMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output names every field in order, as in AccountUiState(isLoading=true,
        // account=null, ...).
        StringBuilder sb = new StringBuilder("AccountUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", plans=");
        sb.append(this.plans);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", upgradeUrl=");
        sb.append(this.upgradeUrl);
        sb.append(", isActivatingFree=");
        sb.append(this.isActivatingFree);
        sb.append(", activationMessage=");
        return Messages.appendSuffix(sb, this.activationMessage, ")");
    }
}
