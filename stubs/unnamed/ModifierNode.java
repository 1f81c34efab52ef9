// Library declaration: Compose's Modifier.Node (node is the delegating node it belongs to).
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node;
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
}
