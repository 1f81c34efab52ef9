package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.milevia.vpn.api.models.AccountResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The state is immutable; changes go through copy$default, which builds a new instance.
 */
public final class AccountUiState {
    public final AccountResponse account;
    public final String activationMessage;
    public final String error;
    public final List plans;
    public final boolean isActivatingFree;
    public final boolean isLoading;
    public final String upgradeUrl;

    /**
     * plans must be non-null, because hashCode calls plans.hashCode() without a null check.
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
     * Each set bit in i keeps the original field instead of the argument: 1 isLoading, 2 account,
     * 4 plans, 8 error, 16 upgradeUrl, 32 isActivatingFree, 64 activationMessage. For example, i =
     * 9 keeps isLoading and error and takes the rest from the arguments.
     */
    public static AccountUiState copy$default(AccountUiState accountUiState, boolean z, AccountResponse accountResponse, List list, String str, String str2, boolean z2, String str3, int i) {
        boolean z3 = (i & 1) != 0 ? accountUiState.isLoading : z;
        AccountResponse accountResponse2 = (i & 2) != 0 ? accountUiState.account : accountResponse;
        List list2 = (i & 4) != 0 ? accountUiState.plans : list;
        String str4 = (i & 8) != 0 ? accountUiState.error : str;
        String str5 = (i & 16) != 0 ? accountUiState.upgradeUrl : str2;
        boolean z4 = (i & 32) != 0 ? accountUiState.isActivatingFree : z2;
        String str6 = (i & 64) != 0 ? accountUiState.activationMessage : str3;
        return new AccountUiState(z3, accountResponse2, list2, str4, str5, z4, str6);
    }

    /**
     * Compares all seven fields, the same fields that hashCode covers.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUiState)) {
            return false;
        }
        AccountUiState other2 = (AccountUiState) other;
        if (this.isLoading != other2.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, other2.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plans, other2.plans)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other2.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upgradeUrl, other2.upgradeUrl)) {
            return false;
        }
        if (this.isActivatingFree != other2.isActivatingFree) {
            return false;
        }
        return Intrinsics.areEqual(this.activationMessage, other2.activationMessage);
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31 over the fields in constructor order, and null fields contribute
        // 0.
        int result = Boolean.hashCode(this.isLoading) * 31;
        AccountResponse accountResponse = this.account;
        int result2 = (((result + (accountResponse == null ? 0 : accountResponse.hashCode())) * 31) + this.plans.hashCode()) * 31;
        String str = this.error;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.upgradeUrl;
        int result4 = HashCodes.addBoolean((result3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isActivatingFree);
        String str3 = this.activationMessage;
        return result4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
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
