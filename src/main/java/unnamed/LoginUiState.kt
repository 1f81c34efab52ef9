package unnamed

data class LoginUiState(
    val isLoading: Boolean = false,
    val isLoggedIn: Boolean = false,
    val error: String? = null,
    val hasSubscription: Boolean = false
) {
    companion object {
        /** The copy form ComposeContentFactory calls: a set bit of [keep] keeps that field (1, 2, 4, 8 in field order). */
        @JvmStatic
        fun copy(state: LoginUiState, isLoading: Boolean, isLoggedIn: Boolean, error: String?, keep: Int) = state.copy(
            isLoading = if (keep and 1 != 0) state.isLoading else isLoading,
            isLoggedIn = if (keep and 2 != 0) state.isLoggedIn else isLoggedIn,
            error = if (keep and 4 != 0) state.error else error
        )
    }
}
