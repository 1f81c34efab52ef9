// Library declaration: kotlin's MapBuilder under its R8 name (r: the shared empty builder).
package unnamed;

public abstract class yu0 {
    public static yu0 r;
    public boolean q;
    public int m;

    public abstract void b();
}
