// Compose adapter layer: a real RoundedCornerShape (see sg1).
package unnamed;

public final class rg1 extends RealValue {
   public rg1(Object real) {
      super(real);
   }
}
