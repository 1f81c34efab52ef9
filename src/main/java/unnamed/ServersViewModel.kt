/*
 * Loads the server list once when the view model is created and again on every load call,
 * publishing each step as a ServersUiState. The loading flag is set and the old error cleared
 * before the request. Success replaces the whole state with the sorted list, while failure keeps
 * the previous servers and adds the message.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.milevia.vpn.CyberVpnApplication
import com.milevia.vpn.api.models.Server
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The server list, the recommended server first. */
data class ServersUiState(
    val isLoading: Boolean = false,
    val servers: List<Server> = emptyList(),
    val recommendedServerId: Int? = null,
    val error: String? = null,
)

/** The servers screen; picking a server goes to ConnectViewModel.selectServer. */
class ServersViewModel(application: Application) : AndroidViewModel(application) {
    private val app = application as CyberVpnApplication
    private val _state = MutableStateFlow(ServersUiState())
    val state: StateFlow<ServersUiState> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        _state.value = _state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            _state.value = when (val result = app.vpnRepository.getServers()) {
                is ApiSuccess -> with(result.value) {
                    // sortedByDescending on a Boolean puts true first and keeps equal entries in
                    // their order, so ids [1, 2, 3] with recommendation 3 become [3, 1, 2]; with
                    // no recommendation the order is unchanged.
                    ServersUiState(servers = servers.sortedByDescending { it.id == recommendedServerId },
                        recommendedServerId = recommendedServerId)
                }
                is ApiFailure -> {
                    // A 401 wipes the auth store, as ConnectViewModel's clearSession does.
                    if (result.httpCode == 401) app.authRepository.clearSession()
                    _state.value.copy(isLoading = false, error = result.message)
                }
            }
        }
    }
}
