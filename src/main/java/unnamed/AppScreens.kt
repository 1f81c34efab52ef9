@file:JvmName("AppScreens")

package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.milevia.vpn.CyberVpnApplication

// The app's screens, reached from MainActivity's root content (AppContentFactory kind 0).

private fun color(packed: Long) = Color(packed.toULong())

private val colors = lightColorScheme(
    primary = color(cw.a), secondary = color(AppColors.Secondary), background = color(AppColors.Background),
    surface = color(cw.d), onBackground = color(AppColors.OnSurface), onSurface = color(AppColors.OnSurface),
    surfaceVariant = color(cw.b), outline = color(cw.e), error = color(cw.i),
)

/**
 * The theme and the navigation: login without a stored token, else the connect screen. Whenever the
 * auth store gains or loses its token (login, logout, a 401 that wipes it) the app goes to the
 * matching screen.
 */
@Composable
fun AppRoot(app: CyberVpnApplication) {
    MaterialTheme(colorScheme = colors) {
        val nav = rememberNavController()
        var signedIn by remember { mutableStateOf(app.authRepository.token != null) }
        val listener = remember { SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> signedIn = app.authRepository.token != null } }
        DisposableEffect(listener) {
            val prefs = app.authRepository.settings.prefs
            prefs.registerOnSharedPreferenceChangeListener(listener)
            onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }
        LaunchedEffect(signedIn) {
            val target = if (signedIn) "connect" else "login"
            if (nav.currentDestination?.route != target) {
                nav.navigate(target) { popUpTo(0) }
            }
        }
        NavHost(
            nav, if (signedIn) "connect" else "login",
            Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).safeDrawingPadding()
        ) {
            composable("login") { LoginScreen(viewModel()) }
            composable("connect") { Text("Connect") }
        }
    }
}

/** Email and password through ComposeContentFactory kind 1; the error the view model sets. */
@Composable
fun LoginScreen(viewModel: LoginViewModel) {
    val state by viewModel.uiState.collectAsState()
    var email by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Sign in", style = MaterialTheme.typography.headlineMedium)
        OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text("Email") }, singleLine = true)
        OutlinedTextField(
            password, { password = it }, Modifier.fillMaxWidth(), label = { Text("Password") }, singleLine = true,
            visualTransformation = PasswordVisualTransformation()
        )
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button({ ComposeContentFactory(1, viewModel).invoke(email, password) }, Modifier.fillMaxWidth(), enabled = !state.isLoading) {
            Text("Log in")
        }
    }
}
