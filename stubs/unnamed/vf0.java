// Library declaration: R8-merged throw outlines.
package unnamed;

public class vf0 {
    public static void a() {
        throw new UnsupportedOperationException();
    }

    public static void d(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ")");
    }
}
