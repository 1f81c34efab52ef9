package unnamed

import com.milevia.vpn.api.models.ConfigResponse
import com.milevia.vpn.api.models.ConnectResponse
import com.milevia.vpn.api.models.DisconnectRequest

/** The VPN calls: server list, tunnel config, and the connect and disconnect reports. */
class VpnRepository(private val api: ApiHolder) {
    suspend fun getServers() = api.call { it.getServers() }

    /** The config of [serverId], or of the server the API picks when it is null. */
    suspend fun fetchConfig(serverId: Int?): ApiResult<ConfigResponse> =
        api.call { if (serverId == null) it.getConfigAuto() else it.getConfig(serverId) }

    @Suppress("UNCHECKED_CAST")
    suspend fun registerClient(serverId: Int, publicKey: String) =
        reportConnectContinuation(serverId, api, publicKey) as ApiResult<ConnectResponse>

    suspend fun reportDisconnect(connectionId: Long, bytesReceived: Long?, bytesSent: Long?) = api.call {
        it.reportDisconnect(
            DisconnectRequest(connectionId = connectionId, bytesSent = bytesSent, bytesReceived = bytesReceived)
        )
    }
}
