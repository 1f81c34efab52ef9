// Compose adapter layer: a real SaveableStateHolder.
package unnamed;

public final class SaveableStateHolder extends RealValue {
   public SaveableStateHolder(Object real) {
      super(real);
   }
}
