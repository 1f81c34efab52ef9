/*
 * Drives the VPN connect screen by publishing one VpnState flow, which tunnel state events, two
 * traffic-sampling loops and the connect and disconnect actions all write. requestConnect checks
 * VPN consent, then launches internalConnectTunnel. That method fetches a config, registers a
 * freshly generated WireGuard public key, brings the tunnel up and starts the foreground service,
 * and it reports the server session closed if a later step fails. connectionId, lastRx and lastTx
 * are shared by these paths, and teardown paths clear them so the next report or rate starts
 * fresh. disconnectTunnel cancels any running attempt and the 1 s sampler before it tears down and
 * reports the final byte counts.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.milevia.vpn.CyberVpnApplication
import com.milevia.vpn.api.models.ConfigResponse
import com.milevia.vpn.api.models.ConnectResponse
import com.milevia.vpn.api.models.Server
import com.milevia.vpn.service.CyberVpnService
import com.wireguard.crypto.KeyPair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class ConnectViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The cast requires the process's Application to be a CyberVpnApplication; any other type
     * throws ClassCastException when the ViewModel is created.
     */
    private val app = application as CyberVpnApplication
    private val vpnRepository = app.vpnRepository
    private val authRepository = app.authRepository
    private val wireGuardTunnel = app.wireGuardTunnel
    private val settingsRepository = app.settingsRepository()

    /**
     * Internal rather than private, so other code in the module can write it; it starts
     * disconnected with zero rates and connectedAt 0, the same values disconnectTunnel writes
     * back.
     */
    internal val _state = MutableStateFlow(
        VpnState(
            status = ConnectionStatus.DISCONNECTED,
            download = "0 B/s",
            upload = "0 B/s",
            connectedAt = 0L
        )
    )
    val state: StateFlow<VpnState> = _state.asStateFlow()

    /**
     * Server session id from registerClient and the id that reportDisconnect sends; it is non-null
     * only from a successful registration until a disconnect, a failed step or a tunnel
     * Disconnected or Error event.
     */
    private var connectionId: Long? = null
    /**
     * Cumulative byte totals from the previous sample; both sampling loops subtract them from the
     * next reading and then overwrite them.
     */
    private var lastRx = 0L
    private var lastTx = 0L
    /**
     * The 1 s sampler started after a successful connect; while it is active, the 2 s loop leaves
     * rates and baselines alone.
     */
    private var jobConnect: Job? = null
    /** The connect attempt that [requestConnect] started. */
    private var connectAttempt: Job? = null
    internal val eventQueue = Mutex()

    init {
        viewModelScope.launch {
            // On the main thread, like every other writer of the session id and byte baselines.
            withContext(Dispatchers.Main) {
                // Connected and Connecting change only the status, so rates, errors and the
                // session id set elsewhere stay as they are.
                wireGuardTunnel.stateMonitor.collect { tState ->
                    when (tState) {
                        is TunnelManager.TunnelState.Connected -> {
                            _state.update { it.copy(status = ConnectionStatus.CONNECTED) }
                        }
                        is TunnelManager.TunnelState.Connecting -> {
                            _state.update { it.copy(status = ConnectionStatus.CONNECTING) }
                        }
                        is TunnelManager.TunnelState.Error -> {
                            // Unlike Disconnected, this keeps the last rate strings on screen and
                            // shows the tunnel's message as the error.
                            val msg = tState.message
                            connectionId = null
                            lastRx = 0L
                            lastTx = 0L
                            _state.update {
                                it.copy(status = ConnectionStatus.DISCONNECTED, errorMessage = msg)
                            }
                        }
                        is TunnelManager.TunnelState.Disconnected -> {
                            connectionId = null
                            lastRx = 0L
                            lastTx = 0L
                            _state.update {
                                // A clean disconnect also clears any earlier error message.
                                it.copy(status = ConnectionStatus.DISCONNECTED, download = "0 B/s", upload = "0 B/s", errorMessage = null)
                            }
                        }
                    }
                }
            }
        }

        // Runs for the whole ViewModel life, every 2 s. The byte delta is halved to get a
        // per-second rate, e.g. rx 0 → 4096 gives 2048 → "2.0 KB/s". As in the 1 s loop, the first
        // sample only sets the byte baseline, so a tunnel's cumulative totals never show as a rate.
        viewModelScope.launch {
            var hasBaseline = false
            while (true) {
                // A null result is treated as no tunnel; if the UI still shows CONNECTED, the
                // session is dropped locally without calling reportDisconnect.
                val tStats = wireGuardTunnel.getTrafficStats()
                if (tStats == null) {
                    if (_state.value.status == ConnectionStatus.CONNECTED) {
                        connectionId = null
                        lastRx = 0L
                        lastTx = 0L
                        _state.update {
                            it.copy(
                                status = ConnectionStatus.DISCONNECTED,
                                download = "0 B/s",
                                upload = "0 B/s"
                            )
                        }
                    }
                } else if (jobConnect?.isActive != true) {
                    // Reached only when the 1 s sampler is not active, so the two loops never both
                    // move lastRx and lastTx.
                    val downloadParsed = formatRate((tStats.rxBytes - lastRx) / 2).toString()
                    val uploadParsed = formatRate((tStats.txBytes - lastTx) / 2).toString()
                    lastRx = tStats.rxBytes
                    lastTx = tStats.txBytes
                    if (hasBaseline) _state.update { it.copy(download = downloadParsed, upload = uploadParsed) }
                    hasBaseline = true
                }
                kotlinx.coroutines.delay(2000)
            }
        }
    }

    /**
     * Uses the largest unit the value reaches, in steps of 1024: 1_572_864 gives "1.5 MB/s", 1536
     * gives "1.5 KB/s" and 1023 gives "1023 B/s". format uses the default locale, so the decimal
     * separator may be a comma.
     */
    private fun formatRate(d: Long): String {
        if (d >= 1_048_576L) return "%.1f MB/s".format(d / 1_048_576.0)
        if (d >= 1_024L) return "%.1f KB/s".format(d / 1_024.0)
        return "$d B/s"
    }

    fun requestConnect(context: Context) {
        // A tap while an attempt is still running starts no second one.
        if (connectAttempt?.isActive == true) return
        // prepare returns an Intent while the user has not yet granted VPN consent;
        // needsPermission is set instead of connecting, and resetAndConnect clears it and tries
        // again.
        if (VpnService.prepare(context) != null) {
            _state.update { it.copy(needsPermission = true) }
            return
        }
        // CONNECTING is published before the coroutine starts, so the UI changes at once and a
        // second tap is caught by the isActive check.
        _state.update { it.copy(status = ConnectionStatus.CONNECTING, errorMessage = null) }
        // The application context is captured so the launched attempt holds no Activity.
        val cloneContext = context.applicationContext
        connectAttempt = viewModelScope.launch {
            // A null target makes internalConnectTunnel fall back to the saved server choice.
            internalConnectTunnel(cloneContext, null)
        }
    }

    fun disconnectTunnel(context: Context) {
        viewModelScope.launch {
            // An attempt still in progress is stopped before the teardown.
            connectAttempt?.cancelAndJoin()
            // The 1 s sampler is stopped before the final stats are read, so it cannot publish a
            // rate during teardown.
            jobConnect?.cancelAndJoin()
            jobConnect = null

            // The stats are read and the id is taken before disconnect, so the report carries the
            // totals of the session being closed.
            val finalStats = wireGuardTunnel.getTrafficStats()
            val closingId = connectionId
            connectionId = null
            wireGuardTunnel.disconnect()

            // The service is told to stop through an action string; any exception from
            // startService is swallowed so the report and the state reset still run.
            try {
                val intent = Intent(context, CyberVpnService::class.java).apply {
                    action = "com.milevia.vpn.DISCONNECT"
                }
                context.startService(intent)
            } catch (_: Exception) {
            }

            // A report is sent only when a session was registered, for example not after a failed
            // fetchConfig.
            if (closingId != null) {
                vpnRepository.reportDisconnect(
                    connectionId = closingId,
                    bytesReceived = finalStats?.rxBytes,
                    bytesSent = finalStats?.txBytes
                )
            }
            // This explicit reset also zeroes connectedAt, which the tunnel Disconnected handler
            // leaves as it is.
            _state.update { it.copy(status = ConnectionStatus.DISCONNECTED, connectedAt = 0L, download = "0 B/s", upload = "0 B/s") }
        }
    }

    fun dismissError() = _state.update { it.copy(errorMessage = null) }
    fun resetAndConnect(context: Context) {
        _state.update { it.copy(needsPermission = false) }
        requestConnect(context)
    }

    /** The server list's pick: the tunnel is torn down and brought up on [server]. */
    fun selectServer(context: Context, server: Server) {
        val appContext = context.applicationContext
        // The work runs in ConnectServerCoroutine with the application context, so no Activity is
        // kept.
        viewModelScope.launch { ConnectServerCoroutine(this@ConnectViewModel, appContext, server)() }
    }

    private fun publishError(message: String) {
        viewModelScope.launch {
            _state.update {
                it.copy(status = ConnectionStatus.DISCONNECTED, errorMessage = message)
            }
        }
    }

    /**
     * Called on HTTP 401: it wipes every stored auth preference and leaves the status DISCONNECTED
     * with no error message.
     */
    private fun clearSession() {
        authRepository.settings.prefs.edit().clear().apply()
        _state.update { it.copy(status = ConnectionStatus.DISCONNECTED, isLoading = false) }
    }

    internal suspend fun internalConnectTunnel(context: Context, targetServerId: Int?) {
        // The server is chosen as the explicit id first, then the saved "selected_server_id",
        // where -1 means none; otherwise null is passed.
        val overriddenId = targetServerId
            ?: settingsRepository.prefs.getInt("selected_server_id", -1).takeIf { it != -1 }
        val configOutcome = vpnRepository.fetchConfig(overriddenId)

        val configInfo = when (configOutcome) {
            is ApiSuccess<ConfigResponse> -> configOutcome.value
            is ApiFailure -> {
                // A 401 ends the attempt silently after the session is cleared; nothing is
                // registered yet, so nothing is reported.
                if (configOutcome.httpCode == 401) {
                    clearSession()
                    return
                }
                val safeMsg = when (configOutcome.code) {
                    "no_subscription" -> "You need an active plan to connect."
                    "bandwidth_exceeded" -> "Bandwidth limit reached. Upgrade to continue."
                    "plan_restriction" -> "Upgrade to access this server."
                    else -> configOutcome.message
                }

                // The three plan codes also set showUpgrade. "no_servers" gets its own text, and
                // any other code shows the server's message.
                if (configOutcome.code == "no_subscription" || configOutcome.code == "bandwidth_exceeded" || configOutcome.code == "plan_restriction") {
                    _state.update { it.copy(status = ConnectionStatus.DISCONNECTED, errorMessage = safeMsg, showUpgrade = true) }
                } else {
                    val uiErrorMsg = if (configOutcome.code == "no_servers") "All servers temporarily unavailable. Try again soon." else safeMsg
                    _state.update { it.copy(status = ConnectionStatus.DISCONNECTED, errorMessage = uiErrorMsg) }
                }
                return
            }
        }

        val preferredDns = settingsRepository.getDnsServers()
        val customDirective = settingsRepository.prefs.getString("custom_dns", null)
        // A new key pair is made on each attempt: only the public key goes to registerClient, and
        // the private key is passed straight to connectTunnel.
        val pairKeys = KeyPair()
        val secretKey = pairKeys.privateKey.toBase64()
        val encodedPublicKey = pairKeys.publicKey.toBase64()

        val registrationOutcome = vpnRepository.registerClient(configInfo.serverId, encodedPublicKey)

        val sessionResponse = when (registrationOutcome) {
            is ApiSuccess<ConnectResponse> -> registrationOutcome.value
            is ApiFailure -> {
                // Registration failed, so there is no connectionId yet and nothing to report as
                // disconnected.
                if (registrationOutcome.httpCode == 401) { clearSession(); return }
                val finalMsg = if (registrationOutcome.code == "key_rotation_failed") {
                    "Server sync failed. Tap Connect again in a moment."
                } else {
                    // A null or blank server message falls back to the generic text.
                    registrationOutcome.message?.takeIf { it.isNotBlank() } ?: "Unable to register with server. Please try again."
                }
                _state.update { it.copy(status = ConnectionStatus.DISCONNECTED, errorMessage = finalMsg) }
                return
            }
        }

        // The id is stored before the tunnel comes up, so the failure branches below can report
        // this session as closed.
        connectionId = sessionResponse.connectionId

        // Only the first configured DNS server is passed, and no apps are excluded.
        val tunnelAttempt = wireGuardTunnel.connectTunnel(
            configText = configInfo.configString,
            privateKey = secretKey,
            excludedApps = emptySet(),
            dnsServer = preferredDns.firstOrNull(),
            tunnelName = "CyberVPN"
        )

        if (tunnelAttempt.isFailure) {
            val revertId = connectionId
            connectionId = null
            if (revertId != null) {
                vpnRepository.reportDisconnect(revertId, null, null)
            }
            _state.update {
                it.copy(status = ConnectionStatus.DISCONNECTED, errorMessage = tunnelAttempt.exceptionOrNull()?.message ?: "Tunnel connection failed")
            }
            return
        }

        try {
            // If the foreground service cannot start, the tunnel that just came up is torn down
            // too, so no tunnel runs without its service.
            context.startForegroundService(Intent(context, CyberVpnService::class.java))
        } catch (fallback: Exception) {
            val cancelId = connectionId
            connectionId = null
            wireGuardTunnel.disconnect()
            if (cancelId != null) {
                vpnRepository.reportDisconnect(cancelId, null, null)
            }
            _state.update {
                it.copy(status = ConnectionStatus.DISCONNECTED, errorMessage = "Could not start VPN service: ${fallback.message ?: "unknown"}")
            }
            return
        }

        // The server is saved only after a full success, so a failed attempt keeps the previous
        // saved choice.
        settingsRepository.setSelectedServer(configInfo.serverId)
        connectedAtMillis = System.currentTimeMillis()

        val constructedServer = Server(
            id = configInfo.serverId, name = configInfo.serverName, country = configInfo.serverCountry,
            countryCode = configInfo.serverCountryCode, city = configInfo.serverCity,
            region = "", loadPercent = 0, latencyMs = null, isOnline = true, isRecommended = false
        )
        // durationSeconds restarts at 0, and the sampler below recomputes it from the state's
        // connectedAt.
        _state.update { it.copy(status = ConnectionStatus.CONNECTED, server = constructedServer, connectedAt = connectedAtMillis, durationSeconds = 0L) }

        // Any earlier sampler is cancelled and the baselines are zeroed, so the new session's
        // first sample only sets the baseline.
        jobConnect?.cancel()
        lastRx = 0L
        lastTx = 0L
        // Rates are only published once a first sample has set the byte baseline.
        var hasBaseline = false
        jobConnect = viewModelScope.launch {
            while (true) {
                val stats = wireGuardTunnel.getTrafficStats()
                if (stats != null) {
                    if (hasBaseline) {
                        // The delta over the 1 s delay is used as is, with no halving as in the 2
                        // s loop, so rx 10_000 → 12_048 shows "2.0 KB/s".
                        val download = formatRate(stats.rxBytes - lastRx)
                        val upload = formatRate(stats.txBytes - lastTx)
                        // Duration uses the connectedAt held in the state, so 90_500 ms after the
                        // start it shows 90.
                        _state.update { it.copy(download = download, upload = upload, durationSeconds = (System.currentTimeMillis() - it.connectedAt) / 1000) }
                    }
                    lastRx = stats.rxBytes
                    lastTx = stats.txBytes
                    hasBaseline = true
                }
                delay(1000)
            }
        }
    }
    /**
     * Only the 1 s sampler is cancelled here; the other coroutines end when viewModelScope is
     * cancelled.
     */
    override fun onCleared() {
        super.onCleared()
        jobConnect?.cancel()
        jobConnect = null
    }

    /**
     * Wall-clock start of the current session, set on a successful connect and copied into
     * state.connectedAt.
     */
    private var connectedAtMillis = 0L
}
