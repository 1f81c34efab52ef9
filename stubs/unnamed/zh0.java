// Library declaration: R8-merged statics (kotlin addSuppressed).
package unnamed;

public class zh0 {
    public static void g(Throwable throwable, Throwable other) {
        throwable.addSuppressed(other);
    }
}
