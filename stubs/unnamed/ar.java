// Compose adapter layer: minified twin of NodeFactory (the layout-node constructor).
package unnamed;

public final class ar extends NodeFactory {
   public ar(Object real) {
      super(real);
   }
}
