// Library declaration: okio's ByteString under its R8 name (b size, e getByte).
package unnamed;

public interface tj {
    int b();

    byte e(int index);
}
