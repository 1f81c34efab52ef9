/*
 * Runs the app's repositories over HTTP against VpnApiStandIn. The tests cover login, Google
 * sign-in and logout, the config call's refusal codes, client registration and disconnect,
 * account, plans and checkout URL, and free-plan activation. Every test instance starts its own
 * VpnApiStandIn, and its base URL goes into the preferences before any call.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import com.milevia.vpn.CyberVpnApplication
import com.wireguard.crypto.KeyPair
import kotlinx.coroutines.flow.first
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
import java.util.Base64

/** The API-backed jobs through the app's own repositories, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiJobsTest {
    private val standIn = VpnApiStandIn().start()
    private lateinit var app: CyberVpnApplication
    private val auth get() = app.authRepository
    private val vpn get() = app.vpnRepository

    @Before fun pointAppAtStandIn() {
        app = ApplicationProvider.getApplicationContext()
        app.settingsRepository().prefs.edit().putString("api_base_url", standIn.baseUrl).commit()
    }

    @After fun stop() = standIn.shutdown()

    /**
     * Both casts throw when the result is of the other kind, and that fails the test.
     */
    private fun <T> ApiResult<T>.value() = (this as ApiSuccess<T>).value
    private fun ApiResult<*>.code() = (this as ApiFailure).code

    @Test fun appStartsWithItsTunnelManager() = runBlocking {
        // Before any tunnel comes up there are no traffic stats, and the state flow's first value
        // is Disconnected.
        assertNull(app.wireGuardTunnel.getTrafficStats())
        assertEquals(TunnelManager.TunnelState.Disconnected, app.wireGuardTunnel.stateMonitor.first())
    }

    @Test fun loginGoogleSignInAndLogout() = runBlocking {
        val wrong = auth.login("new@example.com", "wrong") as ApiFailure
        assertEquals(401, wrong.httpCode)
        assertEquals("invalid_credentials", wrong.code)
        assertNull(auth.token)
        // An upper-case email still signs in, and this user has no subscription yet.
        assertFalse(auth.login("NEW@example.com", "new-password").value().hasSubscription)
        val token = auth.token!!
        auth.logout()
        assertNull(auth.token)
        // The token from before logout is written back, and the account call is refused with 401.
        auth.settings.prefs.edit().putString("token", token).commit()
        assertEquals(401, (auth.getAccount() as ApiFailure).httpCode)

        // Builds a token of three dotted parts whose middle part is Base64url JSON carrying an
        // email; a string without that shape is refused below with invalid_token.
        val payload = Base64.getUrlEncoder().encodeToString("""{"email":"g@example.com"}""".toByteArray())
        assertTrue(auth.googleAuth("e30.$payload.sig").value().isNewUser)
        assertTrue(auth.getAccount() is ApiSuccess)
        assertEquals("invalid_token", auth.googleAuth("not-a-jwt").code())
    }

    @Test fun configRefusedWithEachCodeTheAppMaps() = runBlocking {
        // Before any login, the config call gets 401.
        assertEquals(401, (vpn.fetchConfig(null) as ApiFailure).httpCode)
        auth.login("new@example.com", "new-password")
        val refused = vpn.fetchConfig(null) as ApiFailure
        assertEquals("no_subscription", refused.code)
        assertEquals("No active subscription", refused.message)
        // After free-plan activation, server 3 is refused with plan_restriction, and a malformed
        // public key is refused with key_rotation_failed.
        auth.activateFreePlan()
        assertEquals("plan_restriction", vpn.fetchConfig(3).code())
        assertEquals("key_rotation_failed", vpn.registerClient(1, "not a key").code())
        val connection = vpn.registerClient(1, KeyPair().publicKey.toBase64()).value()
        // 11L shl 30 is 11 × 1073741824 = 11811160064 bytes received; after that, the auto config
        // call returns bandwidth_exceeded.
        vpn.reportDisconnect(connection.connectionId, 11L shl 30, 0L)
        assertEquals("bandwidth_exceeded", vpn.fetchConfig(null).code())

        auth.login("plus@example.com", "plus-password")
        (1..3).forEach { standIn.setServerOnline(it, false) }
        // With servers 1 to 3 set offline, the auto config call returns no_servers.
        assertEquals("no_servers", vpn.fetchConfig(null).code())
    }

    @Test fun registerThenDisconnect() = runBlocking {
        auth.login("plus@example.com", "plus-password")
        assertEquals(3, vpn.getServers().value().recommendedServerId)
        val config = vpn.fetchConfig(null).value()
        assertEquals(3, config.serverId)
        assertTrue("[Interface]" in config.configString && "[Peer]" in config.configString)
        // The config string has the Interface and Peer sections but no PrivateKey; registerClient
        // then sends the public key of a freshly generated KeyPair.
        assertFalse("PrivateKey" in config.configString)
        val connection = vpn.registerClient(config.serverId, KeyPair().publicKey.toBase64()).value()
        assertTrue(vpn.reportDisconnect(connection.connectionId, bytesReceived = 3000L, bytesSent = 1000L) is ApiSuccess)
        // getValue throws if VpnApiStandIn recorded no connection with this id.
        val record = standIn.connections.getValue(connection.connectionId)
        assertFalse(record.open)
        assertEquals(3000L, record.bytesReceived)
        assertEquals(1000L, record.bytesSent)
    }

    @Test fun accountPlansAndUpgradeUrl() = runBlocking {
        auth.login("plus@example.com", "plus-password")
        assertEquals("plus", auth.getAccount().value().subscription!!.planName)
        assertEquals(listOf("free", "plus", "unlimited"), auth.getPlans().value().plans.map { it.name })
        val upgrade = auth.getUpgradeUrl("unlimited", "yearly").value()
        assertTrue(upgrade.checkoutUrl.startsWith(standIn.baseUrl.substringBefore("/api/") + "/checkout/"))
        // Fetching the upgrade URL leaves the plan at plus.
        assertEquals("plus", auth.getAccount().value().subscription!!.planName)
    }

    @Test fun freeActivationOnlyOnce() = runBlocking {
        auth.login("new@example.com", "new-password")
        assertEquals("free", auth.activateFreePlan().value().plan)
        // A second activation is refused with already_activated, and the plan stays free.
        assertEquals("already_activated", auth.activateFreePlan().code())
        assertEquals("free", auth.getAccount().value().subscription!!.planName)
    }
}
