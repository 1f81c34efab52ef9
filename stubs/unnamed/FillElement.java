// Compose adapter layer: a fillMaxWidth/fillMaxSize modifier. The real FillElement is private to
// foundation-layout, so the first commit's name resolves to this wrapper.
package unnamed;

public final class FillElement extends Modifier {
   public FillElement(Object real) {
      super(real);
   }
}
