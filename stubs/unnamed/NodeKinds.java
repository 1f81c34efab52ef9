// Library declaration: Compose's node-kind traversal.
package unnamed;

public class NodeKinds {
    public static ModifierNode nextUntil(ModifierNode node, int kind) {
        throw new UnsupportedOperationException("androidx.compose.ui.node.NodeKindKt.nextUntil");
    }
}
