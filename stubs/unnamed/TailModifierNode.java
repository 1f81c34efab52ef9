// Library declaration: Compose's TailModifierNode under its R8 name.
package unnamed;

public abstract class TailModifierNode extends ModifierNode {
}
