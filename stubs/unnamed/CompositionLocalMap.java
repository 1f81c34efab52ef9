// Compose adapter layer: the real CompositionLocalMap of the current composition.
package unnamed;

public class CompositionLocalMap extends RealValue {
   public CompositionLocalMap(Object real) {
      super(real);
   }
}
