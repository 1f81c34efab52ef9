// Library declaration: a Play services holder under its R8 name (g the api manager).
package unnamed;

public class ad0 {
    public Object g;
}
