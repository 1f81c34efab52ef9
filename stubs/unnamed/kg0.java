// Compose adapter layer: a real ImageVector under its R8 name (ImageVector is the readable twin).
package unnamed;

public class kg0 extends RealValue {
   public kg0(Object real) {
      super(real);
   }
}
