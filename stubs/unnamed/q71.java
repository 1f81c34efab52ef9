// Library declaration: Compose's Placeable under its R8 name (e width, f height).
package unnamed;

public abstract class q71 {
    public int e;
    public int f;
}
