// Library declaration: Compose's FocusTargetNode.
package unnamed;

public abstract class FocusTargetNode extends ModifierNode {
    public abstract FocusStateImpl getFocusState();
}
