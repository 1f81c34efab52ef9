/*
 * Bundles four unrelated callbacks behind one two-argument function, chosen by the kind passed to
 * the constructor: 0 draws a subscription summary card, 1 validates a login attempt and starts it,
 * 2 draws a recommended-server row, and any other kind searches text for delimiters. The meaning
 * of data and of both invoke arguments depends on kind. For the two drawing kinds they are a
 * Composer and changed flags, for login an email and a password, and for the search a character
 * sequence and a start index. A kind that does not match the argument types fails at runtime with
 * a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModelKt;

import com.milevia.vpn.api.models.Server;
import com.milevia.vpn.api.models.Subscription;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Implements Function2 so that one class can serve as a composable body, a two-argument event
 * handler and a search callback.
 */
public final class ComposeContentFactory implements Function2 {
   /**
    * Selects the branch in invoke; it is final, so a given instance always runs the same branch.
    */
   public final int kind;
   /**
    * Payload for the branch, cast in invoke to Subscription, LoginViewModel, Server or a char
    * array according to kind.
    */
   public final Object data;

   public ComposeContentFactory(int kind, Object data) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final Object invoke(Object p, Object p2) {
      int kind = this.kind;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object data = this.data;
      switch (kind) {
         case 0: {
            Subscription subscription = (Subscription) data;
            Composer composer = (Composer) p;
            // When the low two bits of the changed flags equal 2 and the composer permits
            // skipping, nothing is emitted and the card composed earlier stays in place.
            if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Outer column with 20 dp of padding on every side, whose children are stacked from
               // the top and aligned to the start.
               Modifier modifier = FoundationModifiers.padding(companion, 20.0F);
               ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeConstants.Top, Alignments.Start, composer, 0);
               int compositeKeyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
               ComposeUiNode.Companion.getClass();
               NodeFactory constructor = ComposeUiNodeSetters.nodeFactory;
               composer.startReusableNode();
               // The composer's inserting flag decides between createNode with the shared factory
               // and useNode for the node already at this position.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeUiNodeSetters.measurePolicySetter;
               Updater.set(composer, setMeasurePolicy, measurePolicy);
               NodeSetter setLocalMap = ComposeUiNodeSetters.localMapSetter;
               Updater.set(composer, setLocalMap, localMap);
               NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.compoundKeyHashSetter;
               // The key hash goes through its setter only when inserting or when the remembered
               // value no longer equals the current hash, so a recomposition with an unchanged
               // hash skips this call.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                  ComposeUtils.setCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               NodeSetter setModifier = ComposeUiNodeSetters.modifierSetter;
               Updater.set(composer, setModifier, materialized);

               // Header row: plan icon, plan name and plan badge
               AlignmentVertical alignment = Alignments.CenterVertically;
               // Child row that places items from the start and centres them vertically, reusing
               // the factory and setters fetched for the column.
               MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(ComposeConstants.Start, alignment, composer, 48);
               int rowKeyHash = composer.compoundKeyHash;
               CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materialize(composer, companion);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
               Updater.set(composer, setLocalMap, rowLocalMap);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  ComposeUtils.setCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
               }

               Updater.set(composer, setModifier, rowModifier);
               // The row leads with a check-circle icon tinted in the primary color, followed by 8
               // dp of space and the plan name in the headlineSmall style.
               ImageVector planIcon = IconDefaults.checkCircle();
               long primaryColor = AppColors.Primary;
               IconKt.icon(planIcon, null, null, primaryColor, composer, 3120, 4);
               Spacers.spacer(composer, FoundationModifiers.width(8.0F));
               String planDisplay = subscription.getPlanDisplay();
               CompositionLocal typography = LocalTypography.Instance;
               ComposeText.text(planDisplay, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).headlineSmall, composer, 0, 65534);
               // A weight of 1 with fill set to true makes this spacer take all the width left
               // after the icon, the text and the badge, which pushes the badge to the end of the
               // row.
               Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
               ComposeAppUtils.PlanBadge(subscription.getPlanName(), composer, 0);
               // Closes the header row node. Each startReusableNode in this branch is matched by
               // an end(true), and the outer column is closed last.
               composer.end(true);
               // A 16 dp gap separates the header from the bandwidth section.
               Spacers.spacer(composer, FoundationModifiers.height(companion, 16.0F));
               // Each branch opens its own replace group with a distinct key and closes it with
               // end(false), so the group structure stays balanced whichever branch runs.
               if (subscription.getBandwidthLimitGb() != null) {
                  composer.startReplaceGroup(-1081964893);
                  TextStyle labelStyle = ((Typography) composer.consume(typography)).titleMedium;
                  long secondaryColor = AppColors.Secondary;
                  ComposeText.text("Bandwidth Usage", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 65530);
                  // The bar below receives the percentage divided by 100 and clamped to 0..1. For
                  // example, 45.0 gives 0.45, 130.0 gives 1.0 and a negative value gives 0.0.
                  // Exactly 80.0 still uses the primary color, because the test is strictly
                  // greater than 80.
                  Spacers.spacer(composer, FoundationModifiers.height(companion, 4.0F));
                  // Usage above 80% is drawn in the warning color
                  ProgressIndicators.linearProgressIndicator(RangesKt.coerceIn((float) (subscription.getBandwidthPercent() / 100.0), 0.0F, 1.0F),
                        FoundationModifiers.height(FoundationModifiers.fillMaxWidth, 8.0F),
                        subscription.getBandwidthPercent() > 80.0 ? AppColors.Error : primaryColor, AppColors.Track, composer, 3120);
                  Spacers.spacer(composer, FoundationModifiers.height(companion, 4.0F));
                  String format = String.format("", Arrays.copyOf(new Object[]{Double.valueOf(subscription.getBandwidthUsedGb()), subscription.getBandwidthLimitGb(), Double.valueOf(subscription.getBandwidthPercent())}, 3));
                  ComposeText.text(format, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodySmall, composer, 384, 65530);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1080956432);
                  TextStyle unlimitedStyle = ((Typography) composer.consume(typography)).bodyLarge;
                  ComposeText.text("Bandwidth: Unlimited", null, AppColors.Success, 0L, null, 0L, null, 0L, 0, false, 0, 0, unlimitedStyle, composer, 390, 65530);
                  composer.end(false);
               }

               Spacers.spacer(composer, FoundationModifiers.height(companion, 12.0F));
               // The divider between the usage section and the detail rows uses the track color
               // and has 12 dp of space above and below it.
               Material2.divider(null, AppColors.Track, 0.0F, composer, 48, 13);
               Spacers.spacer(composer, FoundationModifiers.height(companion, 12.0F));
               ComposeAppUtils.DetailRow("Max Devices", String.valueOf(subscription.getMaxDevices()), composer, 6);
               Number speedLimitMbps = subscription.getSpeedLimitMbps();
               // A null speed limit shows Unlimited; otherwise intValue drops the fraction, so a
               // value of 99.9 is shown as 99.
               ComposeAppUtils.DetailRow("Speed Limit", speedLimitMbps != null ? speedLimitMbps.intValue() + "" : "Unlimited", composer, 6);
               ComposeAppUtils.DetailRow("Days Remaining", String.valueOf(subscription.getDaysRemaining()), composer, 6);
               // Each of these three feature rows shows Yes only when its flag is true.
               ComposeAppUtils.DetailRow("Dedicated IP", subscription.getFeatures().getDedicatedIp() ? "Yes" : "", composer, 6);
               ComposeAppUtils.DetailRow("Port Forwarding", subscription.getFeatures().getPortForwarding() ? "Yes" : "", composer, 6);
               ComposeAppUtils.DetailRow("Priority Support", subscription.getFeatures().getPrioritySupport() ? "Yes" : "", composer, 6);
               // Closes the outer column opened at the start of this branch.
               composer.end(true);
            }

            return unit;
         }
         case 1: {
            // Login submission, where p is the email and p2 is the password as entered.
            LoginViewModel viewModel = (LoginViewModel) data;
            String email = (String) p;
            String password = (String) p2;
            // getClass() throws NullPointerException for a null email or password before any state
            // is touched.
            email.getClass();
            password.getClass();
            MutableStateFlow state = viewModel.uiState;
            // Both fields must contain at least one non-whitespace character. A blank field sets
            // the required-fields message and launches nothing.
            if (!StringsKt.isBlank(email) && !StringsKt.isBlank(password)) {
               // The state is updated before the coroutine is launched, so collectors of uiState
               // see this change before any of the launched work runs.
               state.setValue(LoginUiState.copy((LoginUiState) state.getValue(), true, false, null, 10));
               // The work runs in the view model's scope, so it is cancelled when that view model
               // is cleared.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(viewModel, email, password, null, 17));
            } else {
               state.setValue(LoginUiState.copy((LoginUiState) state.getValue(), false, false, "Email and password are required", 11));
            }

            return unit;
         }
         case 2: {
            Server server = (Server) data;
            Composer composer = (Composer) p;
            // Same skip rule as the subscription card: changed bits equal to 2 together with a
            // skipping composer leave the row untouched.
            if ((3 & ((Integer) p2).intValue()) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Outer row with 12 dp of padding and vertically centred items: the star icon, a
               // weighted text column and the load indicator.
               Modifier modifier = FoundationModifiers.padding(companion, 12.0F);
               AlignmentVertical alignment = Alignments.CenterVertically;
               MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(ComposeConstants.Start, alignment, composer, 48);
               int compositeKeyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
               ComposeUiNode.Companion.getClass();
               NodeFactory constructor = ComposeUiNodeSetters.nodeFactory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeUiNodeSetters.measurePolicySetter;
               Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
               NodeSetter setLocalMap = ComposeUiNodeSetters.localMapSetter;
               Updater.set(composer, setLocalMap, localMap);
               NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.compoundKeyHashSetter;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                  ComposeUtils.setCompoundKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
               }

               NodeSetter setModifier = ComposeUiNodeSetters.modifierSetter;
               Updater.set(composer, setModifier, materialized);
               // Star icon is built once and cached
               ImageVector starIcon = IconDefaults.starIcon;
               // The first composition that reaches this point builds the icon and stores it in
               // IconDefaults.starIcon; later compositions take the stored object.
               if (starIcon == null) {
                  ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  SolidFill fill = new SolidFill(Color.Black);
                  PathBuilder pathBuilder = new PathBuilder(13);
                  // The path mixes absolute lineTo points with lineToRelative offsets. For
                  // example, from (18.18, 21) the relative step (-1.64, -7.03) lands at (16.54,
                  // 13.97), and close() joins the last point back to (12, 17.27).
                  pathBuilder.moveTo(12.0F, 17.27F);
                  pathBuilder.lineTo(18.18F, 21.0F);
                  pathBuilder.lineToRelative(-1.64F, -7.03F);
                  pathBuilder.lineTo(22.0F, 9.24F);
                  pathBuilder.lineToRelative(-7.19F, -0.61F);
                  pathBuilder.lineTo(12.0F, 2.0F);
                  pathBuilder.lineTo(9.19F, 8.63F);
                  pathBuilder.lineTo(2.0F, 9.24F);
                  pathBuilder.lineToRelative(5.46F, 4.73F);
                  pathBuilder.lineTo(5.82F, 21.0F);
                  pathBuilder.close();
                  ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, fill);
                  starIcon = iconBuilder.build();
                  IconDefaults.starIcon = starIcon;
               }

               long primaryColor = AppColors.Primary;
               IconKt.icon(starIcon, null, null, primaryColor, composer, 3120, 4);
               Spacers.spacer(composer, FoundationModifiers.width(8.0F));
               // Weight 1 with fill set to true makes the text column take the width between the
               // spacer after the icon and the load indicator.
               LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
               ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeConstants.Top, Alignments.Start, composer, 0);
               int columnKeyHash = composer.compoundKeyHash;
               CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
               Modifier columnModifier = ComposedModifierKt.materialize(composer, element);
               // Nested column node for the label and the server name, opened with the same
               // create-or-use steps as the row.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
               Updater.set(composer, setLocalMap, columnLocalMap);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposeUtils.setCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
               }

               Updater.set(composer, setModifier, columnModifier);
               CompositionLocal typography = LocalTypography.Instance;
               TextStyle labelStyle = ((Typography) composer.consume(typography)).bodySmall;
               ComposeText.text("Recommended", null, primaryColor, 0L, FontStyles.Bold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196998, 65498);
               // Joins the flag emoji, the country and the city. For example, a server in Berlin,
               // Germany reads as the flag followed by Germany - Berlin.
               ComposeText.text(FlagUtils.flagEmoji(server.getCountryCode()) + " " + server.getCountry() + " - " + server.getCity(),
                     null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleMedium, composer, 0, 65534);
               // Closes the text column. The load indicator that follows is a sibling inside the
               // row, and the final end(true) closes the row.
               composer.end(true);
               ServerLoadKt.LoadIndicator(server.getLoadPercent(), composer, 0);
               composer.end(true);
            }

            return unit;
         }
         default: {
            // Finds the next delimiter at or after the start index as a range of length 1
            char[] delimiters = (char[]) data;
            CharSequence charSequence = (CharSequence) p;
            // Unboxes the start index, so a null p2 throws here.
            int startIdx = (Integer) p2;
            charSequence.getClass();
            // Case-sensitive search starting at startIdx. With delimiters {',', ';'}, the text
            // a,b;c and a start of 2, the match is at index 3 and the result is Pair(3, 1). No
            // match at or after the start gives null.
            int index = StringsKt.indexOfAny(charSequence, delimiters, startIdx, false);
            Pair range;
            if (index < 0) {
               range = null;
            } else {
               Integer start = index;
               Integer length = 1;
               range = new Pair(start, length);
            }

            return range;
         }
      }
   }
}
