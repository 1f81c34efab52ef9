/*
 * Drives the app's screens under Robolectric. Each test signs in through the login form or the
 * Google button, then works the connect, servers, account or settings screen and checks what shows
 * and what the app stored. VpnApiStandIn starts when the test instance is built, and its base URL
 * is written into the app's preferences before the test touches a screen. await polls the main
 * looper, because view-model work and replies arrive there.
 */
package com.milevia.vpn.ui

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import android.os.Looper.getMainLooper
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.milevia.vpn.CyberVpnApplication
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unnamed.VpnApiStandIn
import java.time.Duration

/** The jobs driven through the real screens of MainActivity, against the API and device stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val standIn = VpnApiStandIn().start()
    private lateinit var app: CyberVpnApplication

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** The app reads its base URL on its first call, after the rule has launched MainActivity. */
    @Before fun pointAppAtStandIn() {
        app = ApplicationProvider.getApplicationContext()
        // commit writes synchronously, so the key is in place before the test body runs.
        app.settingsRepository().prefs.edit().putString("api_base_url", standIn.baseUrl).commit()
    }

    @After fun stop() = standIn.shutdown()

    /**
     * Checks all matches, so text that shows more than once does not fail the way onNodeWithText
     * would.
     */
    private fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Runs the main looper (view models, API replies) until [text] shows; [stepMillis] moves its clock on. */
    private fun await(text: String, stepMillis: Long = 0) {
        // At most 500 rounds of at least 10 ms each; with stepMillis 100 the looper clock can move
        // up to 50 seconds before the error is thrown.
        repeat(500) {
            rule.waitForIdle()
            if (shows(text)) return
            // With the default of 0, only tasks that are already due run; a positive step also
            // releases delayed tasks.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(stepMillis))
            Thread.sleep(10)
        }
        throw AssertionError("\"$text\" never showed")
    }

    private fun signIn(email: String, password: String) {
        rule.onNodeWithText("Email").performTextInput(email)
        rule.onNodeWithText("Password").performTextInput(password)
        rule.onNodeWithText("Log in").performClick()
        await("Connect")
    }

    /** Connect asks for VPN consent through VpnService.prepare's intent; once given, the tunnel comes up. */
    private fun connect() {
        rule.onNodeWithText("Connect").performClick()
        rule.waitForIdle()
        // Takes the intent that the Connect click started for a result; it must match the one
        // VpnService.prepare returns.
        val consent = shadowOf(rule.activity).nextStartedActivityForResult
        assertTrue(consent.intent.filterEquals(VpnService.prepare(app)))
        // From here on prepare returns null, which means consent is held, and then the OK result
        // is delivered to the activity.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(rule.activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        await("Connected")
    }

    @Test fun loginRefusesBlankFieldsThenShowsTheConnectScreen() {
        rule.onNodeWithText("Log in").performClick()
        await("Email and password are required")
        signIn("plus@example.com", "plus-password")
        assertTrue(shows("Disconnected") && shows("Select a server"))
    }

    @Test fun connectShowsTheServerAndTheRates() {
        signIn("plus@example.com", "plus-password")
        connect()
        await("New York - New York 1")
        repeat(2) {
            // Two rounds of traffic, each followed by one second of looper time; the expected
            // labels match 2048 and 1024 bytes per second at 1024 bytes to the KB.
            app.wireGuardTunnel.backend.addTraffic("cvpn-CyberVPN", 2048L, 1024L)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000))
        }
        await("2.0 KB/s")
        assertTrue(shows("1.0 KB/s") && shows("Disconnect"))
    }

    @Test fun pickingAServerWhileConnectedReconnectsToIt() {
        signIn("plus@example.com", "plus-password")
        connect()
        rule.onNodeWithText("Servers").performClick()
        await("Recommended")
        rule.onNodeWithText("\uD83C\uDDF3\uD83C\uDDF4 Norway - Oslo").performClick()
        // stepMillis 100 advances the looper clock so that delayed work also runs while waiting.
        await("Oslo - Oslo 1", stepMillis = 100)
        assertEquals(1, app.settingsRepository().prefs.getInt("selected_server_id", -1))
    }

    @Test fun accountActivatesTheFreePlanThenUpgradeOpensTheCheckout() {
        signIn("new@example.com", "new-password")
        rule.onNodeWithText("Account").performClick()
        await("Activate")
        rule.onNodeWithText("Activate").performClick()
        await("Bandwidth Usage")
        // onFirst takes the first yearly button and scrolls it into view before the click.
        rule.onAllNodesWithText("yearly").onFirst().performScrollTo().performClick()
        repeat(500) {
            rule.waitForIdle()
            // Looks for the checkout among the activities started through the application.
            val opened = shadowOf(app).nextStartedActivity
            if (opened != null) {
                assertEquals(Intent.ACTION_VIEW, opened.action)
                // The expected prefix is the base URL cut before api/, with checkout/ appended.
                assertTrue(opened.dataString!!.startsWith(standIn.baseUrl.substringBefore("api/") + "checkout/"))
                return
            }
            Thread.sleep(10)
        }
        throw AssertionError("no checkout opened")
    }

    @Test fun settingsWriteTheKillSwitchAndCustomDns() {
        signIn("plus@example.com", "plus-password")
        rule.onNodeWithText("Settings").performClick()
        // onNode needs exactly one toggleable node on the settings screen.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Custom DNS").performTextInput("10.0.0.53")
        rule.waitForIdle()
        assertTrue(app.settingsRepository().prefs.getBoolean("kill_switch", false))
        // The typed address is read back through getDnsServers, which splits the stored value on
        // commas.
        assertEquals(listOf("10.0.0.53"), app.settingsRepository().getDnsServers())
    }

    @Test fun googleSignInThenLogOutReturnsToLogin() {
        rule.onNodeWithText("Sign in with Google").performClick()
        await("Connect")
        rule.onNodeWithText("Account").performClick()
        rule.onNodeWithText("Log out").performClick()
        await("Sign in")
        // After logout the repository holds no token.
        assertEquals(null, app.authRepository.token)
    }
}
