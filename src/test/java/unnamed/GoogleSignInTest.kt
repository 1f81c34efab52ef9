package unnamed

import androidx.test.core.app.ApplicationProvider
import com.milevia.vpn.CyberVpnApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Google sign-in: the sign-in stand-in answers the app's request, and `auth/google/` signs the account in. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {
    private val standIn = VpnApiStandIn().start()

    @After fun stop() = standIn.shutdown()

    @Test fun googleSignInStoresTheToken() {
        val app = ApplicationProvider.getApplicationContext<CyberVpnApplication>()
        app.settingsRepository().prefs.edit().putString("api_base_url", standIn.baseUrl).commit()
        val vm = LoginViewModel(app)
        vm.signInWithGoogle(ComposeAppUtils.createGoogleIdBundle())
        assertEquals(LoginUiState(isLoggedIn = true, hasSubscription = false), vm.uiState.await { !it.isLoading })
        assertNotNull(app.authRepository.token)
    }
}
