// placeholder until the view-model issue
package unnamed

import androidx.lifecycle.ViewModel

class LoginViewModel : ViewModel() {
    @JvmField
    val uiState = wq1(LoginUiState())
}
