// Compose adapter layer: a real Alignment.Vertical.
package unnamed;

public final class AlignmentVertical extends RealValue {
   public AlignmentVertical(Object real) {
      super(real);
   }
}
