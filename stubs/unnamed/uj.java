// Library declaration: protobuf's ByteString under its R8 name (f = EMPTY).
package unnamed;

public class uj {
    public static final uj f = new sj();
}
