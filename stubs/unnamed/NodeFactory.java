// Compose adapter layer: the layout-node constructor (ComposeUiNode.Constructor, a Function0).
package unnamed;

public class NodeFactory extends RealValue {
   public NodeFactory(Object real) {
      super(real);
   }
}
