// Library declaration: Compose runtime's MutableVector under its R8 name (e content, g size).
package unnamed;

public class ky0 {
    public Object[] e;
    public int g;

    public ky0(Object[] content) {
        this.e = content;
    }

    public boolean b(Object element) {
        if (g == e.length) {
            e = java.util.Arrays.copyOf(e, Math.max(16, g * 2));
        }
        e[g++] = element;
        return true;
    }

    public boolean m() {
        return g != 0;
    }

    public Object o(int index) {
        Object removed = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return removed;
    }
}
