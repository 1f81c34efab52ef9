// Compose adapter layer: minified twin of CompositionLocalMap.
package unnamed;

public final class y61 extends CompositionLocalMap {
   public y61(Object real) {
      super(real);
   }
}
