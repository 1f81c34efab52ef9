// Compose adapter layer: minified twin of Modifier (one wrapper type for both names).
package unnamed;

public class lw0 extends Modifier {
   public lw0(Object real) {
      super(real);
   }
}
