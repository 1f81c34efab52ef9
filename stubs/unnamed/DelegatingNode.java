// Library declaration: Compose's DelegatingNode (delegate: its first delegate).
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
