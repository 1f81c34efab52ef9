package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.milevia.vpn.CyberVpnApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The settings screen's values. */
data class SettingsUiState(val killSwitch: Boolean, val customDns: String)

/** The settings screen: the kill switch and the custom DNS server, kept in SettingsRepository. */
class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    private val settings = (application as CyberVpnApplication).settingsRepository()
    private val _state = MutableStateFlow(SettingsUiState(settings.killSwitch, settings.customDns.orEmpty()))
    val state: StateFlow<SettingsUiState> = _state.asStateFlow()

    fun setKillSwitch(enabled: Boolean) {
        settings.killSwitch = enabled
        _state.value = _state.value.copy(killSwitch = enabled)
    }

    /** A blank entry goes back to the config's DNS. */
    fun setCustomDns(server: String) {
        settings.customDns = server.trim().ifEmpty { null }
        _state.value = _state.value.copy(customDns = server.trim())
    }
}
