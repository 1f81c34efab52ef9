/*
 * Builds the whole UI: a light Material colour scheme from AppColors, a navigation host with
 * login, connect, servers, account and settings routes, and the screens drawn on them. AppRoot
 * owns the NavController and a shared ConnectViewModel, and it watches the auth preferences to
 * switch between login and connect. It hands each screen its state plus callbacks that call into
 * the view models or pop back. The screens keep no state of their own apart from text fields and
 * the connect animation, and content lambdas written in Java run through JavaContent.
 */
@file:JvmName("AppScreens")

package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.net.VpnService
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.milevia.vpn.CyberVpnApplication
import com.milevia.vpn.api.models.Server

// The app's screens, reached from MainActivity's root content (AppContentFactory kind 0).

private fun color(packed: Long) = Color(packed.toULong())

/**
 * Built once at file level; onBackground and onSurface share one text colour, and surfaceVariant
 * takes the unlimited-plan card colour.
 */
private val colors = lightColorScheme(
    primary = color(AppColors.Primary), secondary = color(AppColors.Secondary), background = color(AppColors.Background),
    surface = color(AppColors.Card), onBackground = color(AppColors.OnSurface), onSurface = color(AppColors.OnSurface),
    surfaceVariant = color(AppColors.UnlimitedCard), outline = color(AppColors.Track), error = color(AppColors.Error),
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
        // The view models are made for this app object. The tunnel's belongs to the activity: the servers
        // screen picks through it too.
        val connect = viewModel { ConnectViewModel(app) }
        // Seeded from the stored token, so the first frame already knows whether a session exists.
        var signedIn by remember { mutableStateOf(app.authRepository.token != null) }
        // remember keeps one listener instance because the same object must later be unregistered,
        // and SharedPreferences holds listeners only weakly, so an unreferenced one could be
        // collected and stop firing. Any change in the auth file recomputes signedIn from the
        // token, whatever key changed.
        val listener = remember { SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> signedIn = app.authRepository.token != null } }
        DisposableEffect(listener) {
            val prefs = app.authRepository.settings.prefs
            prefs.registerOnSharedPreferenceChangeListener(listener)
            onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }
        // Runs on every change of signedIn, including the first composition. The route check skips
        // navigating when the host is already on the target, and popping up to the graph
        // inclusively empties the back stack so Back cannot cross the sign-in boundary.
        LaunchedEffect(signedIn) {
            val target = if (signedIn) "connect" else "login"
            if (nav.currentDestination?.route != target) {
                nav.navigate(target) { popUpTo(nav.graph.id) { inclusive = true } }
            }
        }
        // The start route is fixed at first composition; later sign-in changes move the user
        // through the effect above, not by changing NavHost's start.
        val start = remember { if (signedIn) "connect" else "login" }
        NavHost(
            nav, start,
            Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).safeDrawingPadding()
        ) {
            composable("login") { LoginScreen(viewModel { LoginViewModel(app) }) }
            composable("connect") { ConnectRoute(connect, nav) }
            composable("servers") {
                // Created inside the route, so its scope is that back stack entry and a fresh
                // ServersViewModel is made each time the screen is opened.
                val state by viewModel { ServersViewModel(app) }.state.collectAsState()
                val context = LocalContext.current
                // The recommended server is split out of the list; if recommendedServerId matches
                // no server, recommended is null and every server stays in the list.
                ServersScreen(
                    state.servers.filter { it.id != state.recommendedServerId }, state.servers.find { it.id == state.recommendedServerId },
                    { server ->
                        // Picking while connected reconnects to the server; otherwise it is the one Connect uses.
                        if (connect.state.value.status == ConnectionStatus.DISCONNECTED) app.settingsRepository().setSelectedServer(server.id)
                        else connect.selectServer(context, server)
                        // Runs after either branch, so any pick closes the screen.
                        nav.popBackStack()
                    },
                    { nav.popBackStack() })
            }
            composable("account") {
                val vm = viewModel { AccountViewModel(app) }
                val state by vm.state.collectAsState()
                // remember gives AccountContent the same lambda instances on every recomposition;
                // the upgrade lambda casts both arguments to String, so a non-string plan or cycle
                // throws ClassCastException.
                AccountScreen(
                    state, remember { { vm.activateFree() } }, remember { { plan: Any?, cycle: Any? -> vm.upgrade(plan as String, cycle as String) } },
                    remember { { vm.onUpgradeUrlOpened() } }, remember { { vm.hideError() } }, vm::logout, { nav.popBackStack() })
            }
            composable("settings") {
                val vm = viewModel { SettingsViewModel(app) }
                val state by vm.state.collectAsState()
                // Both values come from SettingsViewModel's state; the switch and the field show
                // only what that state returns after the callbacks.
                SettingsScreen(state.killSwitch, state.customDns, vm::setKillSwitch, vm::setCustomDns, { nav.popBackStack() })
            }
        }
    }
}

/** Email and password through ComposeContentFactory kind 1; the error the view model sets. */
@Composable
fun LoginScreen(viewModel: LoginViewModel) {
    val state by viewModel.uiState.collectAsState()
    // rememberSaveable keeps the typed email and password across configuration changes; they are
    // handed on only when a button is pressed.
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
        // Both buttons are disabled while the view model reports loading, so a second sign-in
        // cannot start before the first ends.
        Button({ ComposeContentFactory(1, viewModel).invoke(email, password) }, Modifier.fillMaxWidth(), enabled = !state.isLoading) {
            Text("Log in")
        }
        OutlinedButton({ viewModel.signInWithGoogle(ComposeAppUtils.createGoogleIdBundle()) }, Modifier.fillMaxWidth(), enabled = !state.isLoading) {
            Text("Sign in with Google")
        }
    }
}

/** The connect screen on ConnectViewModel; VPN consent is asked through VpnService.prepare's intent. */
@Composable
private fun ConnectRoute(connect: ConnectViewModel, nav: NavController) {
    val context = LocalContext.current
    val state by connect.state.collectAsState()
    // Launched only from the toggle below; if the user refuses consent nothing further happens and
    // the state keeps whatever requestConnect set.
    val consent = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) connect.resetAndConnect(context)
    }
    ConnectScreen(
        state,
        {
            // Any status other than DISCONNECTED, CONNECTING included, takes the disconnect
            // branch, matching the button's label.
            if (state.status == ConnectionStatus.DISCONNECTED) {
                connect.requestConnect(context)
                // The state is read again here rather than from the collected snapshot, so it
                // reflects requestConnect's result. VpnService.prepare returns an intent only
                // while the user has not granted VPN access; null means access is already held and
                // the connection starts at once.
                if (connect.state.value.needsPermission) VpnService.prepare(context)?.let(consent::launch) ?: connect.resetAndConnect(context)
            } else {
                connect.disconnectTunnel(context)
            }
        },
        { nav.navigate("servers") }, { nav.navigate("account") }, { nav.navigate("settings") }, connect::dismissError
    )
}

/** A sub-screen: a back button and the title, then the content. */
@Composable
private fun SubScreen(title: String, onBack: () -> Unit, action: @Composable () -> Unit = {}, content: @Composable () -> Unit) {
    // The action slot defaults to nothing; the account screen uses it for Log out beside an empty
    // title.
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onBack) { Text("Back") }
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            action()
        }
        content()
    }
}

/** A content lambda written in Java (ConnectionDetailsContent, ComposeContentFactory), run here. */
@Composable
private fun JavaContent(key: Int, block: Any) {
    // Each call site passes its own key, and the resulting composable is invoked right away with
    // the current composer and no changed flags.
    ComposableLambdas.rememberComposableLambda(key, block, Composer.of(currentComposer)).invoke(currentComposer, 0)
}

/**
 * The connect screen: status label, selected server row (a tap opens the servers), stats row, and the
 * connect/disconnect button, pulsing while connecting; the error and, for plan refusals, the upgrade
 * prompt.
 */
@Composable
fun ConnectScreen(
    state: VpnState, onToggle: () -> Unit, onServers: () -> Unit, onAccount: () -> Unit, onSettings: () -> Unit,
    onDismissError: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onServers) { Text("Servers") }
            TextButton(onAccount) { Text("Account") }
            TextButton(onSettings) { Text("Settings") }
        }
        // Three ConnectionDetailsContent kinds share this screen: kind 2 above the button, kind 0
        // inside the clickable server surface, and kind 1 below it, each under its own key.
        JavaContent(0x636f6e32, ConnectionDetailsContent(state, 2))
        // scale stays 1 unless connecting. The pulse exists only while the status is CONNECTING:
        // it runs from 1 to 1.15 over 800 ms and back, a 1.6 s cycle, and leaves composition once
        // the status changes, so the scale returns to 1.
        var scale = 1f
        if (state.status == ConnectionStatus.CONNECTING) {
            val spec = remember { InfiniteRepeatableSpec(infiniteRepeatable<Float>(tween(800), RepeatMode.Reverse)) }
            val transition = ComposeAppUtils.rememberInfiniteTransition(Composer.of(currentComposer), 0)
            scale = ComposeAppUtils.animateFloat(transition, 1f, 1.15f, spec, Composer.of(currentComposer), 0, 0).getValue() as Float
        }
        Button(onToggle, Modifier.size(160.dp).scale(scale), shape = CircleShape) {
            Text(if (state.status == ConnectionStatus.DISCONNECTED) "Connect" else "Disconnect")
        }
        Surface(Modifier.fillMaxWidth().clickable(onClick = onServers), shape = RoundedCornerShape(12.dp)) {
            JavaContent(0x636f6e30, ConnectionDetailsContent(state, 0))
        }
        JavaContent(0x636f6e31, ConnectionDetailsContent(state, 1))
        // An error shows its message with OK, which calls onDismissError; when showUpgrade is set,
        // an extra button opens the account screen where plans are offered.
        state.errorMessage?.let { message ->
            Text(message, color = MaterialTheme.colorScheme.error)
            Row {
                if (state.showUpgrade) Button(onAccount) { Text("Upgrade") }
                TextButton(onDismissError) { Text("OK") }
            }
        }
    }
}

/** The servers: the recommended one first (ComposeContentFactory kind 2), then the list; a tap picks one. */
@Composable
fun ServersScreen(servers: List<Server>, recommended: Server?, onPick: (Server) -> Unit, onBack: () -> Unit) {
    SubScreen("Servers", onBack) {
        LazyColumn(Modifier.fillMaxSize()) {
            // The recommended server is drawn by Java content above the list and is picked by
            // tapping the box around it, just like a plain row.
            recommended?.let { server ->
                item { Box(Modifier.clickable { onPick(server) }) { JavaContent(0x73727632, ComposeContentFactory(2, server)) } }
            }
            items(servers) { server ->
                Row(Modifier.fillMaxWidth().clickable { onPick(server) }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Each row reads flag, country and city as "flag country - city", with the
                    // load percentage coloured by LoadIndicator at the end.
                    Text(FlagUtils.flagEmoji(server.countryCode) + " " + server.country + " - " + server.city, Modifier.weight(1f))
                    LoadIndicator(server.loadPercent)
                }
            }
        }
    }
}

/** The account (ComposeAppUtils.AccountContent) with its callbacks, and logging out. */
@Composable
fun AccountScreen(
    state: AccountUiState, onActivateFree: () -> Any?, onUpgradePlan: (Any?, Any?) -> Any?, onUpgradeUrlOpened: () -> Any?, onHideError: () -> Any?,
    onLogout: () -> Unit, onBack: () -> Unit,
) {
    SubScreen("", onBack, { TextButton(onLogout) { Text("Log out") } }) {
        // The callbacks pass through unchanged; the state is whatever the account route collected
        // from AccountViewModel.
        ComposeAppUtils.AccountContent(state, onActivateFree, onUpgradePlan, onUpgradeUrlOpened, onHideError, Composer.of(currentComposer), 0)
    }
}

/** The kill switch and the custom DNS server. */
@Composable
fun SettingsScreen(killSwitch: Boolean, customDns: String, onKillSwitch: (Boolean) -> Unit, onCustomDns: (String) -> Unit, onBack: () -> Unit) {
    SubScreen("Settings", onBack) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Kill switch", Modifier.weight(1f))
                Switch(killSwitch, onKillSwitch)
            }
            // Each keystroke goes straight to onCustomDns; this screen does not check the value.
            OutlinedTextField(customDns, onCustomDns, Modifier.fillMaxWidth(), label = { Text("Custom DNS") }, singleLine = true)
        }
    }
}
