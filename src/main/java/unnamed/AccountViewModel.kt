package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.milevia.vpn.CyberVpnApplication
import com.milevia.vpn.api.models.AccountResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The account screen (ComposeAppUtils.AccountContent): account and plans, free-plan activation
 * (its onSignInGoogle), the upgrade checkout URL, and logging out.
 */
class AccountViewModel(application: Application) : AndroidViewModel(application) {
    private val authRepository = (application as CyberVpnApplication).authRepository
    private val _state = MutableStateFlow(AccountUiState(false, null, emptyList<Any>(), null, null, false, null))
    val state: StateFlow<AccountUiState> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        _state.update { it.with(isLoading = true, error = null) }
        viewModelScope.launch { reload() }
    }

    private suspend fun reload() {
        val account = authRepository.getAccount()
        val plans = authRepository.getPlans()
        val error = (failed(account) ?: failed(plans))?.message
        _state.update {
            it.with(
                isLoading = false, isActivatingFree = false, error = error,
                account = (account as? ApiSuccess)?.value ?: it.account,
                plans = (plans as? ApiSuccess)?.value?.plans ?: it.plans,
            )
        }
    }

    /** AccountContent's onSignInGoogle: activates the free plan, then reloads the account. */
    fun activateFree() {
        _state.update { it.with(isActivatingFree = true, error = null, activationMessage = null) }
        viewModelScope.launch {
            val result = authRepository.activateFreePlan()
            if (result is ApiSuccess) {
                _state.update { it.with(activationMessage = "Free plan activated") }
                reload()
            } else {
                val error = failed(result)?.message
                _state.update { it.with(isActivatingFree = false, error = error) }
            }
        }
    }

    /** AccountContent's onUpgradePlan: asks for the checkout URL that the screen then opens. */
    fun upgrade(plan: String, billingCycle: String) {
        viewModelScope.launch {
            val result = authRepository.getUpgradeUrl(plan, billingCycle)
            if (result is ApiSuccess) {
                _state.update { it.with(upgradeUrl = result.value.checkoutUrl) }
            } else {
                val error = failed(result)?.message
                _state.update { it.with(error = error) }
            }
        }
    }

    fun onUpgradeUrlOpened() = _state.update { it.with(upgradeUrl = null) }

    /** AccountContent's onHideError: hides the error and the activation message. */
    fun hideError() = _state.update { it.with(error = null, activationMessage = null) }

    /** Ends the session; the cleared auth store takes the UI back to login. */
    fun logout() {
        viewModelScope.launch { authRepository.logout() }
    }

    /** A refused call; a 401 wipes the auth store, as ConnectViewModel's clearSession does. */
    private fun failed(result: ApiResult<*>) = (result as? ApiFailure)?.also {
        if (it.httpCode == 401) authRepository.clearSession()
    }

    private fun AccountUiState.with(
        isLoading: Boolean = this.isLoading,
        account: AccountResponse? = this.account,
        plans: List<*> = this.plans,
        error: String? = this.error,
        upgradeUrl: String? = this.upgradeUrl,
        isActivatingFree: Boolean = this.isActivatingFree,
        activationMessage: String? = this.activationMessage,
    ) = AccountUiState(isLoading, account, plans, error, upgradeUrl, isActivatingFree, activationMessage)
}
