/*
 * Small Material 3 building blocks that Java callers reach as static AppComposables methods: a
 * load percentage, a stat column, text badges and section titles, and the bodies of the message,
 * no-subscription and plan cards. Colours come from AppColors' packed longs, which color turns
 * into Compose colours. The plan card calls back into ComposeAppUtils for its badge and detail
 * rows, passing a Composer built from currentComposer.
 */
@file:JvmName("AppComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.milevia.vpn.api.models.Plan

// The app's own composables behind the first commit's Java call sites (ConnectionUi, ServerLoadKt
// and the content lambdas of AccountContent's cards).

private fun color(packed: Long) = Color(packed.toULong())

/** Load in percent: green below 50, primary below 80, error colour above. */
@Composable
fun LoadIndicator(loadPercent: Int) {
    // Each band's upper bound is exclusive: 49 gives Success, 50 and 79 give Primary, and 80 or
    // more gives Error.
    val tint = if (loadPercent < 50) AppColors.Success else if (loadPercent < 80) AppColors.Primary else AppColors.Error
    Text("$loadPercent%", color = color(tint), style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.Bold)
}

@Composable
fun StatRow(icon: ImageVector, label: String, value: String) {
    // Stacks icon, value and label in one centred column; the icon has no content description, so
    // accessibility reads only the two texts.
    Column(Modifier.padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, contentDescription = null, tint = color(AppColors.Primary))
        Text(value, style = MaterialTheme.typography.titleMedium)
        Text(label, style = MaterialTheme.typography.bodySmall, color = color(AppColors.Secondary))
    }
}

/** Body of the activation-message and error cards: the message and a button that hides it. */
@Composable
fun MessageCardContent(message: String?, onDismiss: () -> Any?) {
    // A null message shows as empty text, and the weight gives the message the row's free width so
    // the OK button sits at the end.
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(message.orEmpty(), Modifier.weight(1f))
        TextButton(onClick = { onDismiss() }) { Text("OK") }
    }
}

/** Body of the card shown without a subscription: the server's message and the activation button. */
@Composable
fun NoSubscriptionContent(message: String?, onActivate: () -> Any?) {
    // Without a server message only the Activate button is shown; the callback's return value is
    // ignored.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (message != null) {
            Text(message)
        }
        Button(onClick = { onActivate() }) { Text("Activate") }
    }
}

@Composable
fun SectionTitleText(title: String) {
    Text(title, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color = color(AppColors.Success), fontWeight = FontWeight.Bold)
}

/**
 * The colour comes in the same packed argb << 32 form as AppColors and is unpacked here.
 */
@Composable
fun BadgeText(label: String, packedColor: Long) {
    Text(
        label, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = color(packedColor),
        style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.Bold
    )
}

/** Body of a plan card: name and badge, prices, limits, and one button per billing cycle. */
@Composable
fun PlanCardContent(plan: Plan, onSubscribe: (Any?, Any?) -> Any?, isUnlimited: Boolean) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(plan.displayName, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            ComposeAppUtils.PlanBadge(plan.name, Composer.of(currentComposer), 0)
        }
        // Shows the yearly and two-year prices to two decimals in the default locale, e.g. 59.9
        // and 99 become "59.90 / 99.00"; some locales print a comma instead.
        Text(String.format("%.2f / %.2f", plan.priceYearly, plan.price2Year), style = MaterialTheme.typography.titleLarge)
        ComposeAppUtils.DetailRow("Max Devices", plan.maxDevices.toString(), Composer.of(currentComposer), 6)
        // A null speed limit is shown as "Unlimited".
        ComposeAppUtils.DetailRow("Speed Limit", plan.speedLimitMbps?.toString() ?: "Unlimited", Composer.of(currentComposer), 6)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One button per billing cycle; each passes the plan's name and that cycle to
            // onSubscribe, and the unlimited card colours them Success instead of Primary.
            for (cycle in plan.billingCycles) {
                Button(
                    onClick = { onSubscribe(plan.name, cycle) },
                    colors = ButtonDefaults.buttonColors(containerColor = color(if (isUnlimited) AppColors.Success else AppColors.Primary))
                ) { Text(cycle) }
            }
        }
    }
}
