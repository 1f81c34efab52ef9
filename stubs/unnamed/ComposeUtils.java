// Compose adapter layer: setCompoundKeyHash is the inlined body of Updater.set(Int, block) that
// stores a layout node's compound key hash.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
   public static void setCompoundKeyHash(int remembered, Composer composer, int value, NodeSetter setter) {
      composer.real.updateRememberedValue(remembered);
      composer.real.apply(value, (Function2) setter.v);
      composer.sync();
   }
}
