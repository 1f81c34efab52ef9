/*
 * Switches the tunnel to targetServer while holding the view model's eventQueue lock. It
 * disconnects, waits, marks the state CONNECTING with any error cleared, then connects using the
 * server's id.
 */
package unnamed

import android.content.Context
import com.milevia.vpn.api.models.Server
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class ConnectServerCoroutine(
    private val owner: ConnectViewModel,
    private val context: Context,
    private val targetServer: Server,
) {
    suspend operator fun invoke() {
        // The lock is held through the delay, so other eventQueue holders cannot run between the
        // disconnect and the new connect.
        owner.eventQueue.withLock {
            owner.disconnectTunnel(context)
            delay(300)
            owner._state.update {
                it.copy(
                    status = ConnectionStatus.CONNECTING,
                    errorMessage = null,
                )
            }
            val connectedServer = targetServer.id
            owner.internalConnectTunnel(context, connectedServer)
        }
    }
}
