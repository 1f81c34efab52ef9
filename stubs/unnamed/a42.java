// Library declaration: a Play services dialog holder under its R8 name (b the dialog, c its owner).
package unnamed;

public class a42 {
    public Object b;
    public Object c;
}
