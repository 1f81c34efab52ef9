package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The login screen's coroutine bodies, launched in the view model's scope; [variant] 17 is the
 * email and password login (ComposeContentFactory kind 1). [completion] is the unused
 * continuation slot of the compiled form.
 */
class CoroutineTask(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
    completion: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 17) {
            // The token is stored by the repository; a refusal shows the server's message.
            val state = viewModel.uiState
            state.value = when (val result = viewModel.authRepository.login(email, password)) {
                is ApiSuccess -> LoginUiState(isLoggedIn = true, hasSubscription = result.value.hasSubscription)
                is ApiFailure -> state.value.copy(isLoading = false, error = result.message)
            }
        }
    }
}
