// Compose adapter layer: minified twin of ModifierCompanion; a is set by ModifierCompanion's
// initialiser, which runs before any iw0 is used.
package unnamed;

public final class iw0 extends ModifierCompanion {
   public static iw0 a;
}
