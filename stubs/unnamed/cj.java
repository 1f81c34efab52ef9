// Library declaration: okio's Buffer under its R8 name (f size, H writeInt, s writeAll), on a real Buffer.
package unnamed;

public final class cj {
    public final okio.Buffer buffer = new okio.Buffer();
    public long f;

    public void H(int value) {
        buffer.writeInt(value);
        f = buffer.size();
    }

    public void s(cj source) {
        buffer.write(source.buffer, source.buffer.size());
        f = buffer.size();
        source.f = 0;
    }
}
