// Library declaration: Compose's LayoutNode under its R8 name (z nodes, s parent, B invalidate).
package unnamed;

public abstract class jn0 {
    public vq z;

    public abstract jn0 s();

    public abstract void B();
}
