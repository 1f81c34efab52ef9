/*
 * Acts as a suspending lambda that replaces the manager's active WireGuard tunnel while holding
 * manager.connectionLock. Its first step copies the inputs into fields and waits for the lock.
 * Once the lock is held, it stops any previous tunnel, parses the configuration text produced by
 * injectPrivateKey, optionally rebuilds the interface with a resolved DNS address and excluded
 * apps, and brings a new TunnelHandle up. manager.activeTunnel and manager.state are updated on
 * both success and failure, and the lock is released in finally.
 */
package unnamed

import android.util.Log
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import com.wireguard.config.Interface
import java.io.BufferedReader
import java.io.StringReader
import java.net.InetAddress
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Under the manager's connection lock, takes down any active tunnel, builds a
 * configuration (optionally with a custom DNS server and excluded apps) and
 * brings the new tunnel up. Yields a successful or failed result.
 */
class TunnelConnector(
    @JvmField val manager: VpnTunnelManager,
    @JvmField val serverConfig: String?,
    @JvmField val clientConfig: String?,
    @JvmField val dnsServer: String?,
    @JvmField val excludedApps: Set<String>?,
    @JvmField val tunnelName: String?,
    completion: ContinuationHandle?
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * These saved fields keep the inputs across the suspension at lock(). They are written before
     * lock is called and read back when the task resumes with label 1.
     */
    @JvmField
    var savedLock: ConnectionMutex? = null

    @JvmField
    var savedManager: VpnTunnelManager? = null

    @JvmField
    var savedServerConfig: String? = null

    @JvmField
    var savedClientConfig: String? = null

    @JvmField
    var savedDnsServer: String? = null

    @JvmField
    var savedExcludedApps: Set<String>? = null

    @JvmField
    var savedTunnelName: String? = null

    /**
     * This is 0 before the lock is requested and 1 once lock has been called. Any other value
     * errors.
     */
    @JvmField
    var label = 0

    @JvmField
    var scope: Any? = null

    /**
     * Each call runs a fresh copy built by create, so the saved fields of one run never mix with
     * another's.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope?, completion as ContinuationHandle?) as TunnelConnector).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val excludedApps = this.excludedApps
        val tunnelName = this.tunnelName
        val task = TunnelConnector(this.manager, serverConfig, clientConfig, dnsServer, excludedApps, tunnelName, completion)
        task.scope = value
        return task
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val lock: ConnectionMutex
        val manager: VpnTunnelManager
        val tunnelName: String?
        val excluded: Set<String>?
        val dnsServer: String?
        val clientConfig: String?
        val serverConfig: String?
        if (label != 0) {
            // Label 1 means the lock was granted after suspending. The saved fields restore the
            // locals that the label 0 branch would have set.
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            tunnelName = savedTunnelName
            excluded = savedExcludedApps
            dnsServer = savedDnsServer
            clientConfig = savedClientConfig
            serverConfig = savedServerConfig
            manager = savedManager!!
            lock = savedLock!!
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            manager = this.manager
            lock = manager.connectionLock
            serverConfig = this.serverConfig
            clientConfig = this.clientConfig
            dnsServer = this.dnsServer
            excluded = this.excludedApps
            tunnelName = this.tunnelName
            savedLock = lock
            savedManager = manager
            savedServerConfig = serverConfig
            savedClientConfig = clientConfig
            savedDnsServer = dnsServer
            savedExcludedApps = excluded
            savedTunnelName = tunnelName
            // The label becomes 1 before lock is called, so a resumed run takes the restore path
            // with the lock already held.
            this.label = 1
            if (lock.lock(this) === suspended) {
                return suspended
            }
        }
        // The lock is held from here on, and finally unlocks it on every exit, including
        // exceptions not caught by the inner try.
        try {
            val outcome: Any = try {
                val previous = manager.activeTunnel
                // Any previous tunnel is taken down first. Errors while doing so are swallowed, so
                // the new connection still proceeds, and activeTunnel is cleared in either case.
                if (previous != null) {
                    try {
                        manager.backend.setState(previous, Tunnel.State.DOWN, null)
                    } catch (ignored: Throwable) {
                    }
                    manager.activeTunnel = null
                }
                // The !! checks throw when serverConfig or clientConfig is null. That exception is
                // caught below and turned into a FailureResult, as are parse errors from
                // Config.parse.
                val text = manager.injectPrivateKey(serverConfig!!, clientConfig!!)
                var config = Config.parse(BufferedReader(StringReader(text)))
                val address: InetAddress?
                if (dnsServer != null) {
                    address = manager.resolveIpLiteral(dnsServer)
                } else {
                    address = null
                }
                // excluded!! throws when excludedApps is null, which also ends in the failure
                // path. The interface is rebuilt only when there are apps to exclude or a resolved
                // DNS address, and otherwise the parsed config is used unchanged.
                if (!excluded!!.isEmpty() || address != null) {
                    val current = config.getInterface()
                    // The rebuilt interface keeps the private key, the addresses and any MTU. A
                    // resolved DNS address replaces the parsed DNS servers instead of being added
                    // to them.
                    val builder = Interface.Builder()
                        .parsePrivateKey(current.keyPair.privateKey.toBase64())
                        .addAddresses(current.addresses)
                    if (address != null) {
                        builder.addDnsServer(address)
                    } else {
                        builder.addDnsServers(current.dnsServers)
                    }
                    if (!excluded.isEmpty()) {
                        builder.excludeApplications(excluded)
                    }
                    if (current.mtu.isPresent) {
                        builder.setMtu(current.mtu.get())
                    }
                    // The peers from the parsed config are carried over unchanged.
                    config = Config.Builder().setInterface(builder.build()).addPeers(config.peers)
                        .build()
                }
                // activeTunnel and state are assigned only after setState returns. If bringing the
                // tunnel UP throws, the catch leaves activeTunnel null and state DOWN.
                val tunnel = TunnelHandle(tunnelName!!, manager.state)
                manager.backend.setState(tunnel, Tunnel.State.UP, config)
                manager.activeTunnel = tunnel
                manager.state.value = TunnelStatus.UP
                Unit
            } catch (e: Exception) {
                Log.e("TunnelApp", "Tunnel connect failed", e)
                manager.activeTunnel = null
                manager.state.value = TunnelStatus.DOWN
                FailureResult(e)
            }
            // Success and failure both return through the same ResultBox, holding either Unit or a
            // FailureResult.
            return ResultBox(outcome)
        } finally {
            lock.unlock(null)
        }
    }
}
