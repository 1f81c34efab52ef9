// Library declaration (R8-merged statics): fj0.O = ComposedModifierKt.materialize.
package unnamed;

public class fj0 {
   public static lw0 O(rq composer, Object modifier) {
      return ComposedModifierKt.materialize(composer, modifier);
   }
}
