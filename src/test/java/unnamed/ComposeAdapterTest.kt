/*
 * Renders app composables under Robolectric on a real Compose runtime and checks what they show
 * through semantics text lookups. Java content objects such as ConnectionDetailsContent or a
 * ComposeContentFactory result go through JavaContent, which turns them into a composable lambda
 * and invokes it inside setContent. AccountContent is called directly with the current composer
 * wrapped by Composer.of.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.milevia.vpn.api.models.AccountResponse
import com.milevia.vpn.api.models.Features
import com.milevia.vpn.api.models.Plan
import com.milevia.vpn.api.models.PlanFeatures
import com.milevia.vpn.api.models.Server
import com.milevia.vpn.api.models.Subscription
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first commit's Java composables, run through the adapter layer on the real Compose. */
@RunWith(RobolectricTestRunner::class)
class ComposeAdapterTest {
    /**
     * Hosts a ComponentActivity so that setContent installs each test's composition for the node
     * lookups.
     */
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Its country, city and name feed the connection details ("France", "Paris - P1"), and its 42
     * appears as "42%" in the recommended row.
     */
    private val server = Server(7, "P1", "France", "FR", "Paris", "eu", 42, 20, true, true)
    /**
     * The plans differ only in name and display name, so the account screens tell them apart by
     * display text alone.
     */
    private fun plan(name: String, display: String) =
        Plan(name, display, 10.0, 18.0, null, 5, listOf("yearly"), PlanFeatures(false, false, false))
    private val plans = listOf(plan("free", "Free Tier"), plan("plus", "Plus Tier"), plan("unlimited", "Unlimited Tier"))

    /**
     * Uses onAllNodesWithText because a text such as "100" or "Yes" may sit in several nodes, and
     * onNodeWithText fails on more than one match.
     */
    private fun shows(vararg texts: String) = texts.forEach {
        assertTrue("no \"$it\"", rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty())
    }

    /** How a Kotlin composable runs a content lambda written in Java (a Function2). */
    @Composable
    private fun JavaContent(block: Any) {
        // Wraps the Java Function2 as a composable lambda under the current composer, then calls
        // it with that composer and a changed mask of 0.
        ComposableLambdas.rememberComposableLambda(0x5eed, block, Composer.of(currentComposer)).invoke(currentComposer, 0)
    }

    /**
     * Builds AccountContent from the given response and the three plans, with every other state
     * field false or null; only onSignIn does anything, and the other callbacks are no-ops.
     */
    private fun account(response: AccountResponse?, onSignIn: () -> Any? = { Unit }) = rule.setContent {
        ComposeAppUtils.AccountContent(
            AccountUiState(false, response, plans, null, null, false, null), onSignIn,
            { _: Any?, _: Any? -> Unit }, { Unit }, { Unit }, Composer.of(currentComposer), 0
        )
    }

    @Test fun subscribedAccountShowsItsCardAndTheOtherPaidPlans() {
        val subscription = Subscription(
            1, 1, "plus", "Plus Plan", 5, 100, 12.5, 100.0, 12.5, 30, "2026-01-01", Features(true, false, false)
        )
        account(AccountResponse(true, subscription))
        shows("Account", "Plus Plan", "PLUS", "Bandwidth Usage", "Max Devices", "Speed Limit", "100", "Days Remaining", "30",
            "Dedicated IP", "Yes", "Upgrade Your Plan", "Unlimited Tier")
        // The upgrade list leaves out both the subscribed plan and the free plan.
        rule.onNodeWithText("Plus Tier").assertDoesNotExist()
        rule.onNodeWithText("Free Tier").assertDoesNotExist()
    }

    @Test fun cardWithoutSubscriptionRunsItsCallback() {
        var clicked = 0
        // With no subscription, the response's message shows and all three plans are offered;
        // Activate runs the onSignIn callback, which is counted here.
        account(AccountResponse(false, null, "No plan yet"), { clicked++ })
        shows("No plan yet", "Or Upgrade", "Free Tier", "Unlimited Tier")
        rule.onNodeWithText("Activate").performClick()
        assertEquals(1, clicked)
    }

    @Test fun connectionDetailsFollowTheState() {
        // This is a snapshot state, so replacing its value below recomposes all three detail
        // parts.
        val state = mutableStateOf(VpnState())
        rule.setContent {
            val vpn = state.value
            JavaContent(ConnectionDetailsContent(vpn, 0))
            JavaContent(ConnectionDetailsContent(vpn, 1))
            JavaContent(ConnectionDetailsContent(vpn, 2))
        }
        shows("Select a server", "Tap to choose a location", "Duration", "--:--:--", "Upload", "- -", "Download", "Disconnected")
        // 3725 s is 1 h 2 min 5 s, which gives "01:02:05"; the two rates replace the "- -"
        // placeholders.
        state.value = VpnState(ConnectionStatus.CONNECTED, "2 KB/s", "1 KB/s", 0L, 3725L, server)
        shows("France", "Paris - P1", "01:02:05", "1 KB/s", "2 KB/s", "Connected")
        rule.onNodeWithText("Select a server").assertDoesNotExist()
    }

    @Test fun recommendedServerRow() {
        rule.setContent { JavaContent(ComposeContentFactory(2, server)) }
        shows("Recommended", "\uD83C\uDDEB\uD83C\uDDF7 France - Paris", "42%")
    }
}
