// Compose adapter layer: minified twin of NodeSetter (a ComposeUiNode property setter).
package unnamed;

public final class rb extends NodeSetter {
   public rb(Object real) {
      super(real);
   }
}
