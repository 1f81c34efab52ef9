// Library declaration: R8-merged throw outlines.
package unnamed;

public class c6 {
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }
}
