// Compose adapter layer: materialize = the real ComposedModifierKt.materializeModifier (as the
// 1.7 Layout inline uses it).
package unnamed;

public final class ComposedModifierKt {
   public static Modifier materialize(Composer composer, Object modifier) {
      Modifier result = new Modifier(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, RealValue.mod(modifier)));
      composer.sync();
      return result;
   }
}
