// Library declaration: Compose's LayoutAwareModifierNode.
package unnamed;

public interface LayoutAwareModifierNode {
    boolean getShouldAutoInvalidate();

    void onRemeasured(long size);
}
