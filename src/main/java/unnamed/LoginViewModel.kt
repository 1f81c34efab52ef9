package unnamed

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.milevia.vpn.CyberVpnApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The login screen's state. Email and password go through ComposeContentFactory kind 1, which
 * starts CoroutineTask variant 17; Google sign-in goes through [signInWithGoogle].
 */
class LoginViewModel(application: Application) : AndroidViewModel(application) {
    internal val authRepository = (application as CyberVpnApplication).authRepository

    @JvmField
    val uiState = MutableStateFlow(LoginUiState())

    /**
     * Asks the Google sign-in service for an id token with [request] (the screen passes
     * ComposeAppUtils.createGoogleIdBundle()) and signs in with it at `auth/google/`.
     */
    fun signInWithGoogle(request: Bundle) {
        uiState.value = uiState.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            val result = authRepository.googleAuth(GoogleSignInStandIn.getIdToken(request))
            uiState.value = when (result) {
                is ApiSuccess -> LoginUiState(isLoggedIn = true, hasSubscription = result.value.hasSubscription)
                is ApiFailure -> uiState.value.copy(isLoading = false, error = result.message)
            }
        }
    }
}
