/*
 * Builds three pieces of a connection screen as Compose content, chosen by index: 0 draws a row
 * with a circular badge, the server's country and a city/name subtitle, and a trailing icon; 1
 * draws a row of duration, upload and download stats; any other index draws the state's label.
 * Each instance holds one VpnState and is called by the composer as a two-argument function taking
 * the composer and the change flags, returning Unit. Every layout node follows the same sequence:
 * start, create or reuse, set measure policy, locals, key and modifier, emit children, then
 * end(true). Each start must be closed by its own end, in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.milevia.vpn.api.models.Server;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionDetailsContent implements Function2 {
    /**
     * Picks the content drawn by invoke: 0 for the server row, 1 for the stats row, and any other
     * value for the label text.
     */
    public final int index;
    /**
     * Read on every invoke and never changed here, so new state needs a new instance.
     */
    public final VpnState vpnState;

    public ConnectionDetailsContent(VpnState vpnState, int index) {
        this.index = index;
        this.vpnState = vpnState;
    }

    /**
     * changed arrives boxed as an Integer and is unboxed in each branch. The return value is
     * always Unit.
     */
    @Override
    public final Object invoke(Object composerArgument, Object changed) {
        Unit unitInstance = Unit.INSTANCE;
        final VpnState vpnState = this.vpnState;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArgument;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // also reports it can skip. Otherwise the whole row is emitted again.
                if ((((Integer) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Outer row padded by 16 on every side.
                    Modifier rowModifier = FoundationModifiers.padding(modifierCompanion, 16.0f);
                    // Children are spread from start to end and centered vertically within the
                    // row.
                    MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(ComposeConstants.SpaceBetween, Alignments.CenterVertically, composer, 48);
                    // The key hash and local map are read before the node is started. The key is
                    // written to the node only when inserting or when it differs from the
                    // remembered value.
                    int groupCompoundKeyPart = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer, rowModifier);
                    NodeFactory nodeFactory = ComposeUiNodeSetters.nodeFactory;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and its setters update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeSetters.measurePolicySetter, rowPolicy);
                    Updater.set(composer, ComposeUiNodeSetters.localMapSetter, currentCompositionLocalMap);
                    NodeSetter nodeSetter = ComposeUiNodeSetters.compoundKeyHashSetter;
                    // This skips rewriting the key when the node already holds the same value,
                    // which keeps recomposition from touching unchanged nodes.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupCompoundKeyPart)) {
                        ComposeUtils.setCompoundKeyHash(groupCompoundKeyPart, composer, groupCompoundKeyPart, nodeSetter);
                    }
                    Updater.set(composer, ComposeUiNodeSetters.modifierSetter, materialize);
                    // Order matters: size 44 is applied first, then the circle clip, then the
                    // background, so the background fills only the clipped circle.
                    Modifier flagModifier = FoundationModifiers.background(Modifiers.clip(FoundationModifiers.size(modifierCompanion, 44.0f), RoundedCornerShapeKt.getCircleShape()), AppColors.Background, RectangleShapeKt.getRectangleShape());
                    // Content is aligned to the top start, and false means minimum constraints are
                    // not passed down to the badge text.
                    BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
                    int groupCompoundKeyPart2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materialize(composer, flagModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeSetters.measurePolicySetter, boxMeasurePolicy);
                    Updater.set(composer, ComposeUiNodeSetters.localMapSetter, currentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupCompoundKeyPart2)) {
                        ComposeUtils.setCompoundKeyHash(groupCompoundKeyPart2, composer, groupCompoundKeyPart2, nodeSetter);
                    }
                    Updater.set(composer, ComposeUiNodeSetters.modifierSetter, materialize2);
                    // Server is null while nothing is selected, and that case drives all three
                    // fallback texts below.
                    final Server server = vpnState.server;
                    String countryCode;
                    String flag;
                    // countryCode is assigned inside the condition, so a server without a code
                    // falls through to the question mark just like a missing server.
                    if (server != null && (countryCode = server.getCountryCode()) != null) {
                        flag = ConnectionUi.formatCountryCode(countryCode);
                    } else {
                        flag = "?";
                    }
                    // The badge text is drawn at 22 sp.
                    ComposeText.text(flag, null, 0L, TextUnitKt.getSp(22), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 131062);
                    // Closes the badge box; the following spacer and column become siblings of the
                    // box inside the row.
                    composer.end(true);
                    // Fixed 12-unit gap between the badge and the text column.
                    Spacers.spacer(composer, FoundationModifiers.width(12.0f));
                    // Weight 1 with fill true makes the column take all the width left after the
                    // badge, the spacer and the trailing icon.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeConstants.Top, Alignments.CenterHorizontally, composer, 0);
                    int groupCompoundKeyPart3 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materialize(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeSetters.measurePolicySetter, columnPolicy);
                    Updater.set(composer, ComposeUiNodeSetters.localMapSetter, currentCompositionLocalMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupCompoundKeyPart3)) {
                        ComposeUtils.setCompoundKeyHash(groupCompoundKeyPart3, composer, groupCompoundKeyPart3, nodeSetter);
                    }
                    Updater.set(composer, ComposeUiNodeSetters.modifierSetter, materialize3);
                    String country;
                    // Missing server or missing country both show the selection prompt.
                    if (server == null || (country = server.getCountry()) == null) {
                        country = "Select a server";
                    }
                    // The title uses the bodyLarge style read from LocalTypography at this point
                    // in the composition.
                    ComposeText.text(country, null, AppColors.OnSurface, 0L, FontStyles.Normal, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.Instance)).bodyLarge, composer, 196992, 65498);
                    // With city "Paris" and name "Node 3" the subtitle reads "Paris - Node 3".
                    // Without a server it shows the tap hint instead.
                    String subtitle = server != null ? server.getCity() + " - " + server.getName() : "Tap to choose a location";
                    ComposeText.text(subtitle, null, AppColors.Secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.Instance)).bodySmall, composer, 384, 65530);
                    // Closes the text column.
                    composer.end(true);
                    // Trailing icon tinted with the secondary color and described as "Select
                    // server" for accessibility.
                    IconKt.icon(IconDefaults.arrowBack(), "Select server", null, AppColors.Secondary, composer, 3120, 4);
                    // Closes the outer row, balancing the first startReusableNode in this branch.
                    composer.end(true);
                } else {
                    // Skipping jumps past the whole group, so none of the nodes above are touched.
                    composer.skipToGroupEnd();
                }
                return unitInstance;
            case 1:
                Composer composer2 = (Composer) composerArgument;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Full-width row padded by 8 and 16, which keeps it separate from the badge
                    // row's uniform padding of 16.
                    Modifier statsModifier = FoundationModifiers.padding(FoundationModifiers.fillMaxWidth, 8.0f, 16.0f);
                    // The three stat entries are centered horizontally and aligned to the top.
                    MeasurePolicy statsPolicy = RowMeasurePolicies.rowMeasurePolicy(ComposeConstants.Center, Alignments.Top, composer2, 6);
                    int groupCompoundKeyPart4 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materialize(composer2, statsModifier);
                    NodeFactory nodeFactory2 = ComposeUiNodeSetters.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeUiNodeSetters.measurePolicySetter, statsPolicy);
                    Updater.set(composer2, ComposeUiNodeSetters.localMapSetter, currentCompositionLocalMap4);
                    NodeSetter nodeSetter2 = ComposeUiNodeSetters.compoundKeyHashSetter;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), groupCompoundKeyPart4)) {
                        ComposeUtils.setCompoundKeyHash(groupCompoundKeyPart4, composer2, groupCompoundKeyPart4, nodeSetter2);
                    }
                    Updater.set(composer2, ComposeUiNodeSetters.modifierSetter, materialize4);
                    // Icons are built on first use and cached in static fields.
                    ImageVector timerIcon = Updater.timerIcon;
                    if (timerIcon == null) {
                        // Sets up a 24 by 24 vector named Filled.Timer. It is filled with the
                        // default color in two paths.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long fillColor = BaseColors.defaultFill;
                        SolidFill fill = new SolidFill(fillColor);
                        // The first path is built from an explicit node list; the second uses
                        // PathBuilder, whose nodes are added the same way.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathMoveTo(9.0f, 1.0f));
                        nodes.add(new PathRelativeHorizontalTo(6.0f));
                        nodes.add(new PathRelativeVerticalTo(2.0f));
                        nodes.add(new PathRelativeHorizontalTo(-6.0f));
                        nodes.add(PathClose.INSTANCE);
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        SolidFill fill2 = new SolidFill(fillColor);
                        PathBuilder path = new PathBuilder(13);
                        path.moveTo(19.03f, 7.39f);
                        path.lineToRelative(1.42f, -1.42f);
                        path.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                        path.lineToRelative(-1.42f, 1.42f);
                        path.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.curveToRelative(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
                        path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                        path.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                        path.close();
                        path.moveTo(13.0f, 14.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(8.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(14.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill2);
                        timerIcon = builder.build();
                        Updater.timerIcon = timerIcon;
                    }
                    // Duration is split into hours, minutes and seconds with integer division. For
                    // example, 3725 seconds gives 1, 2 and 5, formatted "01:02:05". Any status
                    // other than CONNECTED shows "--:--:--".
                    ConnectionUi.statRow(timerIcon, "Duration", vpnState.status != ConnectionStatus.CONNECTED ? "--:--:--" : String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(vpnState.durationSeconds / 3600), Long.valueOf((vpnState.durationSeconds % 3600) / 60), Long.valueOf(vpnState.durationSeconds % 60)}, 3)), composer2, 48);
                    // Same lazy build as the timer, cached in Modifiers.arrowUpwardIcon.
                    ImageVector arrowUpwardIcon = Modifiers.arrowUpwardIcon;
                    if (arrowUpwardIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(BaseColors.defaultFill);
                        PathBuilder path = new PathBuilder(13);
                        path.moveTo(4.0f, 12.0f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(11.0f, 7.83f);
                        path.verticalLineTo(20.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(7.83f);
                        path.lineToRelative(5.58f, 5.59f);
                        path.lineTo(20.0f, 12.0f);
                        path.lineToRelative(-8.0f, -8.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        arrowUpwardIcon = builder.build();
                        Modifiers.arrowUpwardIcon = arrowUpwardIcon;
                    }
                    // The upload string from the state is shown as-is only while CONNECTED;
                    // otherwise a dash placeholder appears.
                    ConnectionUi.statRow(arrowUpwardIcon, "Upload", vpnState.status == ConnectionStatus.CONNECTED ? vpnState.upload : "- -", composer2, 48);
                    // Same lazy build, cached in SuspendRunner.arrowDownwardIcon.
                    ImageVector arrowDownwardIcon = SuspendRunner.arrowDownwardIcon;
                    if (arrowDownwardIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(BaseColors.defaultFill);
                        PathBuilder path = new PathBuilder(13);
                        path.moveTo(20.0f, 12.0f);
                        path.lineToRelative(-1.41f, -1.41f);
                        path.lineTo(13.0f, 16.17f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(12.17f);
                        path.lineToRelative(-5.58f, -5.59f);
                        path.lineTo(4.0f, 12.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(8.0f, -8.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        arrowDownwardIcon = builder.build();
                        SuspendRunner.arrowDownwardIcon = arrowDownwardIcon;
                    }
                    // Download follows the same CONNECTED rule as upload.
                    ConnectionUi.statRow(arrowDownwardIcon, "Download", vpnState.status == ConnectionStatus.CONNECTED ? vpnState.download : "- -", composer2, 48);
                    // Closes the stats row; the three statRow calls emit their own content inside
                    // it.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitInstance;
            default:
                Composer composer3 = (Composer) composerArgument;
                if ((((Integer) changed).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // Emits no layout node of its own, only the label text in the base text color.
                    ComposeText.text(vpnState.label, null, BaseColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitInstance;
        }
    }
}
