/*
 * Holds the shared await helper and tests the login, account, servers and settings view models
 * against a VpnApiStandIn server that each test's app is pointed at. Each test builds its view
 * model on the Robolectric application, triggers an action and uses await to pump the main looper
 * until the UI state takes the expected shape.
 */
package unnamed

import android.os.Looper.getMainLooper
import androidx.test.core.app.ApplicationProvider
import com.milevia.vpn.CyberVpnApplication
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper, where viewModelScope runs, until [done] holds; calls on other threads
 * (API, tunnel) get up to 5 s.
 */
fun <T> StateFlow<T>.await(done: (T) -> Boolean): T {
    // 1000 rounds of idling plus a 5 ms sleep give about 5 s in all; the condition is checked
    // after each idle, so a state already reached returns in the first round.
    repeat(1000) {
        shadowOf(getMainLooper()).idle()
        if (done(value)) return value
        Thread.sleep(5)
    }
    // The failure names the last state seen.
    throw AssertionError("still $value")
}

/** The login, account, servers and settings jobs through their view models, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {
    private val standIn = VpnApiStandIn().start()
    private lateinit var app: CyberVpnApplication

    @Before fun pointAppAtStandIn() {
        app = ApplicationProvider.getApplicationContext()
        app.settingsRepository().prefs.edit().putString("api_base_url", standIn.baseUrl).commit()
    }

    @After fun stop() = standIn.shutdown()

    @Test fun loginShowsTheRefusalThenStoresTheToken() {
        val vm = LoginViewModel(app)
        // Index 1 of the factory gives the submit callback bound to this view model.
        val submit = ComposeContentFactory(1, vm)
        // A blank email is refused synchronously, which is why the error is read without await.
        submit.invoke(" ", "new-password")
        assertEquals("Email and password are required", vm.uiState.value.error)
        submit.invoke("new@example.com", "wrong")
        assertEquals("Invalid email or password", vm.uiState.await { it.error != null && !it.isLoading }.error)
        // A refused login stores no token.
        assertNull(app.authRepository.token)

        submit.invoke("new@example.com", "new-password")
        val state = vm.uiState.await { it.isLoggedIn }
        // A successful login clears the error and loading flags; this account has no subscription.
        assertEquals(LoginUiState(isLoggedIn = true, hasSubscription = false), state)
        assertNotNull(app.authRepository.token)
    }

    @Test fun accountFreeActivationAndUpgradeUrl() {
        runBlocking { app.authRepository.login("new@example.com", "new-password") }
        val vm = AccountViewModel(app)
        val loaded = vm.state.await { !it.isLoading }
        assertFalse(loaded.account!!.hasSubscription)
        assertEquals(3, loaded.plans.size)

        vm.activateFree()
        // The activating flag is set at once, before the API call returns.
        assertTrue(vm.state.value.isActivatingFree)
        val activated = vm.state.await { !it.isActivatingFree }
        assertNotNull(activated.activationMessage)
        assertEquals("free", activated.account!!.subscription!!.planName)
        vm.hideError()
        assertNull(vm.state.value.activationMessage)

        vm.activateFree()
        // The server refuses a second free activation.
        assertEquals("The free plan is only for an account without a plan, once", vm.state.await { !it.isActivatingFree }.error)

        vm.upgrade("plus", "yearly")
        assertTrue(vm.state.await { it.upgradeUrl != null }.upgradeUrl!!.contains("/checkout/"))
        vm.onUpgradeUrlOpened()
        // The URL stays in the state until onUpgradeUrlOpened clears it.
        assertNull(vm.state.value.upgradeUrl)
    }

    @Test fun expiredSessionWipesTheAuthStore() {
        // A token the server does not accept: the resulting Authentication required error must
        // also wipe the stored token.
        app.authRepository.settings.prefs.edit().putString("token", "expired").commit()
        val vm = AccountViewModel(app)
        assertEquals("Authentication required", vm.state.await { !it.isLoading }.error)
        assertNull(app.authRepository.token)
    }

    @Test fun serverListHasTheRecommendedServerFirst() {
        runBlocking { app.authRepository.login("plus@example.com", "plus-password") }
        val state = ServersViewModel(app).state.await { !it.isLoading }
        assertEquals(3, state.recommendedServerId)
        // The recommended server, id 3, comes first, and the rest follow in the order 1, 2, 4.
        assertEquals(listOf(3, 1, 2, 4), state.servers.map { it.id })
    }

    @Test fun settingsRoundTrip() {
        val vm = SettingsViewModel(app)
        assertEquals(SettingsUiState(killSwitch = false, customDns = ""), vm.state.value)
        vm.setKillSwitch(true)
        vm.setCustomDns(" 10.0.0.53 ")
        // Surrounding spaces are trimmed before storing, and a fresh view model reads back the
        // stored values.
        assertEquals(SettingsUiState(killSwitch = true, customDns = "10.0.0.53"), SettingsViewModel(app).state.value)
        assertTrue(app.settingsRepository().prefs.getBoolean("kill_switch", false))
        assertEquals(listOf("10.0.0.53"), app.settingsRepository().getDnsServers())

        // An empty value removes the custom_dns key rather than storing it.
        vm.setCustomDns("")
        assertNull(app.settingsRepository().prefs.getString("custom_dns", null))
    }
}
