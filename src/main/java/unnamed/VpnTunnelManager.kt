package unnamed

import com.milevia.vpn.CyberVpnApplication
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Statistics
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import com.wireguard.config.Interface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.StringReader
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.util.concurrent.TimeoutException

/**
 * Manages the WireGuard tunnel lifecycle via [GoBackend] (userspace wireguard-go).
 *
 * Responsibilities:
 *  - Bring the tunnel UP using [GoBackend].
 *  - Apply per-app split-tunnel exclusions.
 *  - Apply a custom DNS server.
 *  - Provide traffic statistics ([TrafficSnapshot]) polled on demand.
 */
class VpnTunnelManager(app: CyberVpnApplication) : TunnelManager {

    // GoBackend wraps wireguard-go; handles TUN creation and routing.
    internal val backend = GoBackend(app)

    // Current active tunnel handle (null when disconnected).
    @Volatile @JvmField var activeTunnel: TunnelHandle? = null

    // Current tunnel state.
    @JvmField val state = MutableStateFlow(TunnelStatus.DOWN)

    // Monitor live tunnel state changes.
    val stateMonitor = StateMonitor(state)

    // Mutex to serialize connect requests.
    internal val connectionLock = ConnectionMutex()

    /** Returns [host] as an address if it is an IPv4 or IPv6 literal, else null. */
    internal fun resolveIpLiteral(host: String): InetAddress? {
        val h = host.trim()
        // Only treat obvious IP literals.
        if (h.isEmpty() || (!h.contains('.') && !h.contains(':'))) return null
        // Any parse or lookup failure returns null, so connectTunnel falls back to the DNS servers
        // from the config.
        return try {
            val addr = InetAddress.getByName(h)
            if (addr is Inet4Address || addr is Inet6Address) addr else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Replace or inject the PrivateKey inside the [Interface] section of [configText].
     *
     * Splits the text line-by-line:
     * - Enters "inInterface" state when a bare "[Interface]" header is found.
     * - If a PrivateKey assignment (ignoring leading comment chars/whitespace) exists
     *   inside the section, replaces that line with the real key.
     * - If an [Interface] section exists but no PrivateKey was found before the next
     *   section (or EOF), injects one immediately before the next header (or at the end).
     */
    internal fun injectPrivateKey(configText: String, privateKey: String): String {
        val sb = StringBuilder()
        // The same line is used both to replace an existing key and to inject a missing one.
        val interfaceKey = "PrivateKey = $privateKey"
        var inInterface = false
        var replaced = false

        for (line in configText.lines()) {
            // A bare section header (nothing follows "]").
            if (line.trim().startsWith("[") && line.trim().endsWith("]")) {
                // Leaving the [Interface] section without a key → inject before it.
                if (inInterface && !replaced) {
                    sb.appendLine(interfaceKey)
                    replaced = true
                }
                // Only a header equal to "[Interface]", ignoring case, counts. Text with no such
                // header is returned with no key added.
                inInterface = line.trim().equals("[Interface]", ignoreCase = true)
                sb.appendLine(line)
                continue
            }

            // Inside [Interface] section — look for PrivateKey lines (commented or not).
            if (inInterface && !replaced) {
                // Leading '#' is stripped, so a commented-out "# PrivateKey = x" line is replaced
                // by an active key line.
                val stripped = line.trim().trimStart('#', ' ', '\t')
                if (stripped.startsWith("PrivateKey", ignoreCase = true) && '=' in stripped) {
                    // Replace with the real private key.
                    sb.appendLine(interfaceKey)
                    // Only the first match is replaced; once replaced is set, later PrivateKey
                    // lines pass through unchanged.
                    replaced = true
                    continue
                }
            }

            sb.appendLine(line)
        }

        // EOF reached while still inside [Interface] without a key → inject at end.
        if (inInterface && !replaced) {
            sb.appendLine(interfaceKey)
        }

        return sb.toString()
    }

    // ── Connect ──────────────────────────────────────────────────────────────

    /**
     * Bring up the tunnel from [configText].
     *
     * @param tunnelName   Name used for the tunnel.
     * @param configText   Raw WireGuard config text.
     * @param excludedApps Package names to exclude from the VPN (split tunnel).
     * @param dnsServer    Optional DNS server override.
     * @param privateKey   Private key placed into the [Interface] section.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun connectTunnel(
        tunnelName: String,
        configText: String,
        excludedApps: Set<String>,
        dnsServer: String?,
        privateKey: String,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // runCatching sits inside the lock, so parse or backend failures become a failed Result
        // and the lock is still released.
        connectionLock.withLock {
            runCatching {
                // Inject the device's local private key into the config.
                val effectiveConfigText = injectPrivateKey(configText, privateKey)
                val config = Config.parse(BufferedReader(StringReader(effectiveConfigText)))
                val source = config.`interface`
                val builder = Interface.Builder()
                    .setKeyPair(source.keyPair)
                    .addAddresses(source.addresses)
                    // Exclude selected apps from the tunnel (split tunneling).
                    .excludeApplications(excludedApps)
                // Listen port and MTU are copied only when the config sets them.
                source.listenPort.ifPresent { builder.setListenPort(it) }
                source.mtu.ifPresent { builder.setMtu(it) }

                // A usable override replaces the config's DNS list instead of adding to it. Null
                // or non-literal input keeps the config's servers.
                val customDns = dnsServer?.let { resolveIpLiteral(it) }
                if (customDns != null) {
                    builder.addDnsServer(customDns)
                } else {
                    builder.addDnsServers(source.dnsServers)
                }

                val effectiveConfig = Config.Builder()
                    .setInterface(builder.build())
                    .addPeers(config.peers)
                    .build()
                val tunName = "cvpn-$tunnelName"

                // ── Bring up the tunnel ──────────────────────────────────────
                val handle = TunnelHandle(tunName, state)
                // activeTunnel is assigned only after setState returns. If it throws, the previous
                // handle stays in place.
                backend.setState(handle, Tunnel.State.UP, effectiveConfig)
                activeTunnel = handle
            }
        }
    }

    /** Takes the active tunnel down, under the same lock as connect. */
    suspend fun disconnect() = withContext(Dispatchers.IO) {
        connectionLock.withLock {
            activeTunnel?.let { runCatching { backend.setState(it, Tunnel.State.DOWN, null) } }
            activeTunnel = null
            state.value = TunnelStatus.DOWN
        }
    }

    /**
     * Waits until the tunnel reports UP.
     */
    suspend fun awaitReadyState(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            var attempts = 0
            val maxAttempts = 50
            // State is checked before the first wait, so an already-UP tunnel returns at once.
            while (state.value != TunnelStatus.UP) {
                // 50 waits of 100 ms each give about 5000 ms before the timeout is thrown.
                if (attempts++ < maxAttempts) {
                    delay(100)
                } else {
                    throw TimeoutException(
                        "Tunnel did not report handshake within 5 seconds",
                    )
                }
            }
        }
    }

    /**
     * Poll the backend for the latest traffic statistics.
     * Returns null if no tunnel is active.
     */
    fun getTrafficStats(): TrafficSnapshot? {
        // The volatile field is read once, so a concurrent change cannot swap the handle mid-call.
        val h = activeTunnel ?: return null
        return try {
            val stats: Statistics = backend.getStatistics(h)
            TrafficSnapshot(
                rxBytes = stats.totalRx(),
                txBytes = stats.totalTx(),
            )
        } catch (e: Exception) {
            // Backend errors are reported as null, the same result as having no tunnel.
            null
        }
    }
}
