// Library helpers under an invented name (not kotlin.jvm.internal.Intrinsics): byte array
// concatenation as in tink Bytes.concat, unchecked; kotlin's areEqual; Compose's RectangleShape.
package unnamed;

public final class Intrinsics {
    public static final Object RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static byte[] concat(byte[]... chunks) {
        int length = 0;
        for (byte[] chunk : chunks) {
            length += chunk.length;
        }
        byte[] result = new byte[length];
        int position = 0;
        for (byte[] chunk : chunks) {
            System.arraycopy(chunk, 0, result, position, chunk.length);
            position += chunk.length;
        }
        return result;
    }
}
