package unnamed

import android.content.SharedPreferences
import android.os.Build
import com.milevia.vpn.api.models.GoogleAuthRequest
import com.milevia.vpn.api.models.LoginRequest
import com.milevia.vpn.api.models.UpgradeRequest

/** The auth store, a preferences file of its own: clearing it signs the user out. */
class AuthSettings(val prefs: SharedPreferences)

/** Sign-in, sign-out and the stored token, and the account calls made with it. */
class AuthRepository(private val api: ApiHolder, val settings: AuthSettings) {
    /** The stored auth token; null when signed out. */
    val token: String? get() = settings.prefs.getString(TOKEN, null)

    suspend fun login(email: String, password: String) =
        api.call { it.login(LoginRequest(email, password, Build.MODEL)) }
            .also { if (it is ApiSuccess) saveToken(it.value.token) }

    suspend fun googleAuth(idToken: String) =
        api.call { it.googleAuth(GoogleAuthRequest(idToken, Build.MODEL)) }
            .also { if (it is ApiSuccess) saveToken(it.value.token) }

    /** Ends the session on the server; the local auth store is cleared either way. */
    suspend fun logout() = api.call { it.logout() }.also { clearSession() }

    /** Wipes the auth store: the UI goes back to login. A 401 from the API does this. */
    fun clearSession() = settings.prefs.edit().clear().apply()

    suspend fun getAccount() = api.call { it.getAccount() }

    suspend fun getPlans() = api.call { it.getPlans() }

    suspend fun getUpgradeUrl(plan: String, billingCycle: String) =
        api.call { it.getUpgradeUrl(UpgradeRequest(plan, billingCycle)) }

    suspend fun activateFreePlan() = api.call { it.activateFreePlan() }

    private fun saveToken(token: String) = settings.prefs.edit().putString(TOKEN, token).apply()

    private companion object {
        const val TOKEN = "token"
    }
}
