// Library declaration: kotlin.Pair under its R8 name (e first, f second).
package unnamed;

public class i51 {
    public final Object e;
    public final Object f;

    public i51(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
