// Library declaration: Compose's IntSize under its R8 name.
package unnamed;

public final class li0 {
    public final long packedValue;

    public li0(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
