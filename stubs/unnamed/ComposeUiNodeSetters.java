// Compose adapter layer: ComposeUiNode.Companion's layout-node constructor and setters.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodeSetters {
   public static final NodeFactory nodeFactory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
   public static final NodeSetter modifierSetter = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
   public static final NodeSetter localMapSetter = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
   public static final NodeSetter measurePolicySetter = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
   public static final NodeSetter compoundKeyHashSetter = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
