// Compose adapter layer: ComposeUiNode.Companion's constructor and setters under minified names.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class iq {
   public static final ar b = new ar(ComposeUiNode.Companion.getConstructor());
   public static final rb c = new rb(ComposeUiNode.Companion.getSetModifier());
   public static final rb d = new rb(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
   public static final rb e = new rb(ComposeUiNode.Companion.getSetMeasurePolicy());
   public static final rb f = new rb(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
