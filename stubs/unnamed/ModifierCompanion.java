// Compose adapter layer: Modifier.Companion, the empty modifier that starts a chain. iw0.a is the
// same object (set here, so either class may be loaded first).
package unnamed;

public class ModifierCompanion extends lw0 {
   public static final ModifierCompanion INSTANCE;

   static {
      iw0 companion = new iw0();
      iw0.a = companion;
      INSTANCE = companion;
   }

   ModifierCompanion() {
      super(androidx.compose.ui.Modifier.Companion);
   }
}
