// Library declaration: Compose's HitTestSource under its R8 name.
package unnamed;

public abstract class qs0 {
    public abstract int l();
}
