// Library declaration: Compose's TailModifierNode.
package unnamed;

public abstract class TailModifierNode extends ModifierNode {
}
