// Compose adapter layer: a ComposeUiNode property setter (a real Function2<ComposeUiNode, T, Unit>).
package unnamed;

public class NodeSetter extends RealValue {
   public NodeSetter(Object real) {
      super(real);
   }
}
