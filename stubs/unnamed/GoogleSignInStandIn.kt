// Stand-in for the Google sign-in service (a credential request for a Google ID token), which cannot be had here.
// It answers the request that ComposeAppUtils.createGoogleIdBundle() builds with an id token for the Google account
// signed in on this device: an unsigned JWT whose payload carries the account's email, the request's server client
// id as its audience and the request's nonce. The VPN API stand-in reads the email from it.
package unnamed

import android.os.Bundle
import com.google.gson.JsonObject
import java.util.Base64

object GoogleSignInStandIn {
    private const val KEYS = "com.google.android.libraries.identity.googleid."

    /** The Google account signed in on this device. */
    @Volatile
    var accountEmail = "google.user@example.com"

    fun getIdToken(request: Bundle): String {
        val claims = JsonObject()
        claims.addProperty("email", accountEmail)
        claims.addProperty("aud", request.getString(KEYS + "BUNDLE_KEY_SERVER_CLIENT_ID"))
        claims.addProperty("nonce", request.getString(KEYS + "BUNDLE_KEY_NONCE"))
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return encoder.encodeToString("""{"alg":"none"}""".toByteArray()) + "." +
            encoder.encodeToString(claims.toString().toByteArray()) + "."
    }
}
