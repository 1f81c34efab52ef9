// Compose adapter layer: Modifier.Companion, the empty modifier that starts a chain.
package unnamed;

public final class ModifierCompanion extends Modifier {
   public static final ModifierCompanion INSTANCE = new ModifierCompanion();

   private ModifierCompanion() {
      super(androidx.compose.ui.Modifier.Companion);
   }
}
