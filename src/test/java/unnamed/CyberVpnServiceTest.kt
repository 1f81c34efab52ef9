/*
 * Tests the VPN service's foreground notification and its handling of onRevoke, with
 * ShadowVpnServiceBuilder installed through @Config in place of VpnService.Builder. The shadow
 * records each address, route and DNS call as a text part. On establish it copies those parts into
 * established and keeps only a weak reference to the descriptor it opens. revoke puts a tunnel in
 * the UP state, runs onRevoke and returns the service. The two revoke tests then read the recorded
 * interface and the posted notifications to tell the kill-switch path from the fallback.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.VpnService
import android.os.ParcelFileDescriptor
import androidx.test.core.app.ApplicationProvider
import com.milevia.vpn.CyberVpnApplication
import com.milevia.vpn.service.CyberVpnService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import java.io.File
import java.lang.ref.WeakReference

/**
 * The OS side of VpnService.Builder, which Robolectric cannot run (it parses addresses with an Android-only
 * call): records the interface that establish() would set up and hands out a file descriptor in its place.
 */
@Implements(VpnService.Builder::class)
class ShadowVpnServiceBuilder {
    /**
     * This is the Builder being shadowed; each recording method returns it, so calls still chain.
     */
    @RealObject private lateinit var builder: VpnService.Builder
    /**
     * Parts are kept in call order, so the expected list also checks the order of address, routes
     * and DNS.
     */
    private val parts = mutableListOf<String>()

    @Implementation fun addAddress(address: String, prefixLength: Int) = builder.also { parts += "address $address/$prefixLength" }
    @Implementation fun addRoute(address: String, prefixLength: Int) = builder.also { parts += "route $address/$prefixLength" }
    @Implementation fun addDnsServer(address: String) = builder.also { parts += "dns $address" }
    /**
     * Opens a read-only descriptor on a new temp file in place of an interface; the parts are
     * copied so later Builder calls cannot change what was recorded.
     */
    @Implementation fun establish(): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_ONLY)
            .also { established = parts.toList(); descriptor = WeakReference(it) }

    companion object {
        /**
         * Kept static so a test can read it after the service is built; revoke resets it to null
         * so an earlier test cannot satisfy the check.
         */
        var established: List<String>? = null
        /** Held weakly: the interface stays up only while the service keeps its descriptor. */
        var descriptor: WeakReference<ParcelFileDescriptor>? = null
    }
}

/** CyberVpnService: the foreground notification, and the kill switch on revoke. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnServiceBuilder::class])
class CyberVpnServiceTest {
    private lateinit var app: CyberVpnApplication
    private val manager get() = app.wireGuardTunnel

    @Before fun start() {
        app = ApplicationProvider.getApplicationContext()
    }

    @Test fun foregroundNotificationUntilDisconnect() {
        val service = Robolectric.buildService(CyberVpnService::class.java).create().get()
        // A start intent with no action brings the service to the foreground with the Connected
        // notification.
        service.onStartCommand(Intent(app, CyberVpnService::class.java), 0, 1)
        val shadow = shadowOf(service)
        assertEquals("Connected", shadow.lastForegroundNotification.extras.getString(Notification.EXTRA_TEXT))
        // ACTION_DISCONNECT must stop the foreground state, remove the notification and stop the
        // service.
        service.onStartCommand(Intent(CyberVpnService.ACTION_DISCONNECT), 0, 2)
        assertTrue(shadow.isForegroundStopped && shadow.notificationShouldRemoved && shadow.isStoppedBySelf)
    }

    private fun revoke(killSwitch: Boolean): CyberVpnService {
        ShadowVpnServiceBuilder.established = null
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.settingsRepository().prefs.edit().putBoolean("kill_switch", killSwitch).commit()
        // Fakes an active tunnel in the UP state, so onRevoke has something to tear down.
        manager.activeTunnel = TunnelHandle("cvpn-CyberVPN", manager.state)
        manager.state.value = TunnelStatus.UP
        val service = Robolectric.buildService(CyberVpnService::class.java).create().get()
        service.onRevoke()
        assertEquals(TunnelStatus.REVOKED, manager.state.value)
        assertNull(manager.activeTunnel)
        return service
    }

    @Test fun revokeWithKillSwitchBlocksAllTraffic() {
        val service = revoke(killSwitch = true)
        // The kill switch builds a /32 address with default routes for IPv4 and IPv6 and DNS on
        // that same address, so every destination routes into the interface.
        assertEquals(listOf("address 10.199.199.1/32", "route 0.0.0.0/0", "route ::/0", "dns 10.199.199.1"),
            ShadowVpnServiceBuilder.established)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals("CyberVPN — Kill Switch Active", posted.single().extras.getString(Notification.EXTRA_TITLE))
        // After several GC rounds the weak reference would be cleared unless something still held
        // the descriptor, so a value here shows the service keeps it.
        repeat(3) { System.gc(); System.runFinalization() }
        assertNotNull(ShadowVpnServiceBuilder.descriptor!!.get())
        assertFalse(shadowOf(service).isStoppedBySelf)
    }

    @Test fun revokeWithoutKillSwitchFallsBackToDefault() {
        val service = revoke(killSwitch = false)
        // Without the kill switch no interface is built, no notification is posted and the service
        // stops itself.
        assertNull(ShadowVpnServiceBuilder.established)
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
