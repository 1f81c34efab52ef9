/*
 * Drives ConnectViewModel end to end under Robolectric, with the app's API base URL pointed at a
 * VpnApiStandIn server before each test. Byte counts are fed in through the tunnel backend's
 * addTraffic. viewModelScope work runs only when the main looper is idled, so the tests pump it
 * with await, advance or settle, and calls on other threads also need real sleeps. Both connected
 * and consented sign in the same plan account and make VpnService.prepare report consent as
 * already given; connected also goes through the permission round trip first.
 */
package unnamed

import android.os.Looper.getMainLooper
import androidx.test.core.app.ApplicationProvider
import com.milevia.vpn.CyberVpnApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import java.net.InetAddress
import java.time.Duration

/** The connect, traffic, disconnect and server-pick jobs through ConnectViewModel, on the API and device stand-ins. */
@RunWith(RobolectricTestRunner::class)
class ConnectViewModelTest {
    /**
     * A new server is started for each test instance, and stop shuts it down after each test.
     */
    private val standIn = VpnApiStandIn().start()
    private lateinit var app: CyberVpnApplication
    private val backend get() = app.wireGuardTunnel.backend

    @Before fun pointAppAtStandIn() {
        app = ApplicationProvider.getApplicationContext()
        // Points every API call the app makes at the VpnApiStandIn server.
        app.settingsRepository().prefs.edit().putString("api_base_url", standIn.baseUrl).commit()
    }

    @After fun stop() = standIn.shutdown()

    /** Signs in, connects once VPN consent is given and waits for CONNECTED. */
    private fun connected(): ConnectViewModel {
        runBlocking { app.authRepository.login("plus@example.com", "plus-password") }
        val vm = ConnectViewModel(app)
        vm.requestConnect(app)
        // Before consent, the first tap only raises needsPermission; resetAndConnect then retries
        // once prepare reports consent.
        assertTrue(vm.state.value.needsPermission)
        ShadowVpnService.setPrepareResult(null)
        vm.resetAndConnect(app)
        // Waits for the server as well as the status, so callers can read state.server directly.
        vm.state.await { it.status == ConnectionStatus.CONNECTED && it.server != null }
        return vm
    }

    /** Moves the main looper's clock on, so the view model's samplers take their samples. */
    private fun advance(millis: Long) = shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper for about half a second of wall-clock time, long enough for a whole connect. */
    private fun settle() = repeat(100) { shadowOf(getMainLooper()).idle(); Thread.sleep(5) }

    /** Signs in, gives VPN consent and makes the view model, its tunnel-state collector running, not yet connected. */
    private fun consented(): ConnectViewModel {
        runBlocking { app.authRepository.login("plus@example.com", "plus-password") }
        ShadowVpnService.setPrepareResult(null)
        return ConnectViewModel(app).also { shadowOf(getMainLooper()).idle() }
    }

    @Test fun connectPublishesServerRatesAndDuration() {
        // The DNS is set before connecting, so the applied tunnel config must carry exactly this
        // address.
        SettingsViewModel(app).setCustomDns("10.0.0.53")
        val vm = connected()
        assertEquals("New York 1", vm.state.value.server!!.name)
        // Connecting stores the chosen server's id, 3 here, as the selected server.
        assertEquals(3, app.settingsRepository().prefs.getInt("selected_server_id", -1))
        assertEquals(setOf(InetAddress.getByName("10.0.0.53")), backend.getConfig("cvpn-CyberVPN").`interface`.dnsServers)

        // Sleeps for a real second because the duration is counted from the wall clock.
        Thread.sleep(1000) // the connection time is wall-clock time
        // Two rounds of 2048 bytes in and 1024 bytes out, one looper second apart, give 2048 B/s =
        // 2.0 KB/s down and 1024 B/s = 1.0 KB/s up.
        repeat(2) {
            backend.addTraffic("cvpn-CyberVPN", 2048L, 1024L)
            advance(1000)
        }
        val state = vm.state.value
        assertEquals("2.0 KB/s", state.download)
        assertEquals("1.0 KB/s", state.upload)
        // A range, since real time keeps passing while the test runs.
        assertTrue(state.durationSeconds in 1L..2L)
        // The app reopened while connected: the new view model's first sample only sets the baseline.
        assertEquals("0 B/s", ConnectViewModel(app).state.value.download)
    }

    @Test fun aSecondConnectTapStartsNoSecondSession() {
        val vm = consented()
        // Two taps in a row must still open only one session on the server.
        repeat(2) { vm.requestConnect(app) }
        vm.state.await { it.status == ConnectionStatus.CONNECTED && it.server != null }
        // Gives any second request that got through time to reach the server before the count is
        // checked.
        settle()
        assertEquals(1, standIn.connections.size)
    }

    @Test fun disconnectDuringAConnectAttemptStopsIt() {
        val vm = consented()
        vm.requestConnect(app)
        // The disconnect comes before the connect attempt can finish, and it must leave no error,
        // no running tunnel and no open session.
        vm.disconnectTunnel(app)
        settle()
        val state = vm.state.value
        assertEquals(ConnectionStatus.DISCONNECTED, state.status)
        assertNull(state.errorMessage)
        assertTrue(backend.runningTunnelNames.isEmpty())
        assertTrue(standIn.connections.values.none { it.open })
    }

    @Test fun refusedConfigShowsItsMessageAndTheUpgradePrompt() {
        // This account has no plan, so the config is refused and no tunnel is started.
        runBlocking { app.authRepository.login("new@example.com", "new-password") }
        ShadowVpnService.setPrepareResult(null)
        val vm = ConnectViewModel(app)
        vm.requestConnect(app)
        val state = vm.state.await { it.errorMessage != null }
        assertEquals("You need an active plan to connect.", state.errorMessage)
        assertTrue(state.showUpgrade)
        assertEquals(ConnectionStatus.DISCONNECTED, state.status)
        assertTrue(backend.runningTunnelNames.isEmpty())
    }

    @Test fun disconnectReportsTheBytes() {
        val vm = connected()
        // The 3000 received and 1000 sent bytes must reach the session record on disconnect.
        backend.addTraffic("cvpn-CyberVPN", 3000L, 1000L)
        vm.disconnectTunnel(app)
        // Also waits for connectedAt to return to 0, so the disconnect has fully run.
        vm.state.await { it.status == ConnectionStatus.DISCONNECTED && it.connectedAt == 0L }
        val record = standIn.connections.values.single()
        assertFalse(record.open)
        assertEquals(3000L, record.bytesReceived)
        assertEquals(1000L, record.bytesSent)
        assertNull(app.wireGuardTunnel.getTrafficStats())
    }

    /**
     * Session records are numbered from 1 in the order they open: 1 is the first session on server
     * 3, and 2 is the reconnect to Oslo on server 1.
     */
    @Test fun pickingAServerWhileConnectedReconnectsToIt() {
        val vm = connected()
        val oslo = ServersViewModel(app).state.await { it.servers.isNotEmpty() }.servers.first { it.name == "Oslo 1" }
        vm.selectServer(app, oslo)
        // The first session must be closed before the looper clock is moved on for the reconnect.
        vm.state.await { standIn.connections.getValue(1L).open.not() }
        advance(300)
        val state = vm.state.await { it.status == ConnectionStatus.CONNECTED && it.server?.id == oslo.id }
        assertEquals(listOf(3, 1), standIn.connections.values.map { it.serverId })
        assertTrue(standIn.connections.getValue(2L).open)
        assertEquals("Oslo 1", state.server!!.name)
        assertEquals(1, app.settingsRepository().prefs.getInt("selected_server_id", -1))
    }
}
