/*
 * Calls the tunnel manager's connectTunnel directly under Robolectric, on a GoBackend that keeps
 * configs and byte counters in memory, and reads the applied config back through
 * backend.getConfig. A single test walks the whole sequence. It checks the key, DNS and excluded
 * apps in the interface, then the UP and Connected states and the counters fed by addTraffic.
 * Finally it confirms that disconnect clears both the counters and the running tunnels.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.milevia.vpn.CyberVpnApplication
import com.wireguard.crypto.KeyPair
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress

/** The tunnel jobs on the GoBackend device stand-in: connect, state, traffic counters, disconnect. */
@RunWith(RobolectricTestRunner::class)
class TunnelJobsTest {
    private lateinit var app: CyberVpnApplication
    private val manager get() = app.wireGuardTunnel
    /**
     * The peer key is generated fresh each time; only the interface section is checked, so any
     * valid key will do.
     */
    private val serverConfig = """
        [Interface]
        Address = 10.8.0.2/32
        DNS = 10.8.0.1

        [Peer]
        PublicKey = ${KeyPair().publicKey.toBase64()}
        AllowedIPs = 0.0.0.0/0
        Endpoint = localhost:51821
    """.trimIndent()

    @Before fun start() {
        app = ApplicationProvider.getApplicationContext()
    }

    @Test fun connectAppliesKeyDnsAndExclusionsThenDisconnects() = runBlocking {
        val keys = KeyPair()
        // The tunnel runs under the given name with "cvpn-" in front, the name that getConfig and
        // addTraffic use.
        val result = manager.connectTunnel("CyberVPN", serverConfig, setOf("org.example.bank"), "10.0.0.53",
            keys.privateKey.toBase64())
        assertTrue(result.isSuccess)
        val applied = manager.backend.getConfig("cvpn-CyberVPN").`interface`
        assertEquals(keys.publicKey, applied.keyPair.publicKey)
        assertEquals(setOf(InetAddress.getByName("10.0.0.53")), applied.dnsServers)
        assertEquals(setOf("org.example.bank"), applied.excludedApplications)
        assertEquals(TunnelStatus.UP, manager.state.value)
        assertEquals(TunnelManager.TunnelState.Connected, manager.stateMonitor.first())

        manager.backend.addTraffic("cvpn-CyberVPN", 4096L, 1024L)
        assertEquals(TrafficSnapshot(rxBytes = 4096L, txBytes = 1024L), manager.getTrafficStats())

        manager.disconnect()
        assertEquals(TunnelStatus.DOWN, manager.state.value)
        assertNull(manager.getTrafficStats())
        assertTrue(manager.backend.runningTunnelNames.isEmpty())
    }
}
