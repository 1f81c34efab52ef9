// Library declaration: Compose's LayoutNode (its node chain, parent and layout invalidation).
package unnamed;

public abstract class LayoutNode {
    public NodeChain nodes;

    public abstract LayoutNode getParent();

    public abstract void invalidateLayout();
}
