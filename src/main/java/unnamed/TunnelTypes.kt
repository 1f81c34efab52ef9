package unnamed

import com.wireguard.android.backend.Tunnel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** The tunnel's state as the manager keeps it. */
enum class TunnelStatus { DOWN, UP, REVOKED }

/** The tunnel handed to the backend: the backend's state changes go into the manager's [state]. */
class TunnelHandle(private val name: String, private val state: MutableStateFlow<TunnelStatus>) : Tunnel {
    override fun getName(): String = name

    override fun onStateChange(newState: Tunnel.State) {
        state.value = if (newState == Tunnel.State.UP) TunnelStatus.UP else TunnelStatus.DOWN
    }
}

/** Byte totals of the active tunnel. */
data class TrafficSnapshot(val rxBytes: Long, val txBytes: Long)

/** The tunnel manager as the view model names it, and the states it shows. */
interface TunnelManager {
    sealed class TunnelState {
        data object Connected : TunnelState()
        data object Connecting : TunnelState()
        data class Error(val message: String?) : TunnelState()
        data object Disconnected : TunnelState()
    }
}

/** The manager's [TunnelStatus] as the view model shows it: UP is Connected, DOWN and REVOKED Disconnected. */
class StateMonitor(state: StateFlow<TunnelStatus>) : Flow<TunnelManager.TunnelState> by state.map({
    if (it == TunnelStatus.UP) TunnelManager.TunnelState.Connected else TunnelManager.TunnelState.Disconnected
})
