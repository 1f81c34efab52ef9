// Library declaration: kotlin's SynchronizedLazyImpl under its R8 name (constructor only).
package unnamed;

public class et1 {
    public et1(o2 initializer) {
    }
}
