// Library declaration: Compose's delegatable-node helpers.
package unnamed;

public class DelegatableNodes {
    /** Pops the last node, or null for a missing or empty stack. */
    public static ModifierNode pop(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static void addLayoutNodeChildren(MutableVector stack, ModifierNode node) {
        throw new UnsupportedOperationException("androidx.compose.ui.node.DelegatableNodeKt.addLayoutNodeChildren");
    }

    public static LayoutNode requireLayoutNode(Object node) {
        throw new UnsupportedOperationException("androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode");
    }
}
