// Compose adapter layer: a real CompositionLocal.
package unnamed;

public final class CompositionLocal extends RealValue {
   public CompositionLocal(Object real) {
      super(real);
   }
}
