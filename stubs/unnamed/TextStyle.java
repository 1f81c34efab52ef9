// Compose adapter layer: a real TextStyle.
package unnamed;

public final class TextStyle extends RealValue {
   public TextStyle(Object real) {
      super(real);
   }
}
