// Library helpers (R8 outlines) under an invented name: string concatenation and a hash step, and
// the Compose adapter's setCompoundKeyHash, the inlined body of Updater.set(Int, block) that stores
// a layout node's compound key hash.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    public static String concat(String text, long value) {
        return text + value;
    }

    /** One step of a 31-based hash: adds the float's hash to acc, then multiplies. */
    public static int combineHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static void setCompoundKeyHash(int remembered, Composer composer, int value, NodeSetter setter) {
        composer.real.updateRememberedValue(remembered);
        composer.real.apply(value, (Function2) setter.value);
        composer.sync();
    }
}
