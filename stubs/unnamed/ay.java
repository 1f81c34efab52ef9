// Library declaration: Compose's DelegatingNode under its R8 name (s: first delegate).
package unnamed;

public abstract class ay extends kw0 {
    public kw0 s;
}
