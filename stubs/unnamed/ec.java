// Library declaration: R8-merged statics (a message outline, protobuf MethodToInvoke ordinal, and
// the Compose adapter's ComposeUtils.setCompoundKeyHash = ComposeUtils.setCompoundKeyHash).
package unnamed;

public class ec {
    public static String e(int first, int second, String prefix, String middle) {
        return Messages.format(first, second, prefix, middle);
    }

    /** The ordinal of an R8-unboxed enum constant (values count from 1). */
    public static int w(int value) {
        return value - 1;
    }
}
