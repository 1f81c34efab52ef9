// Library declaration: tink's HmacParams proto under its R8 name (m = getDefaultInstance).
package unnamed;

public class w3 {
    private static final w3 DEFAULT_INSTANCE = new w3();

    public static w3 m() {
        return DEFAULT_INSTANCE;
    }
}
