// Compose adapter layer: a real androidx Modifier under the first commit's readable name.
package unnamed;

public class Modifier extends RealValue {
   public Modifier(Object real) {
      super(real);
   }
}
