package unnamed

import com.milevia.vpn.api.models.Server

enum class ConnectionStatus(val label: String) {
    DISCONNECTED("Disconnected"),
    CONNECTING("Connecting"),
    CONNECTED("Connected")
}

/**
 * What the connect screen shows. ConnectionDetailsContent (Java) reads server, status,
 * durationSeconds, upload, download and label as fields.
 */
data class VpnState(
    @JvmField val status: ConnectionStatus = ConnectionStatus.DISCONNECTED,
    @JvmField val download: String = "0 B/s",
    @JvmField val upload: String = "0 B/s",
    val connectedAt: Long = 0L,
    @JvmField val durationSeconds: Long = 0L,
    @JvmField val server: Server? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val needsPermission: Boolean = false,
    val showUpgrade: Boolean = false
) {
    @JvmField val label: String = status.label
}
