// Library declaration: kotlin's SynchronizedLazyImpl (constructor only).
package unnamed;

public class SynchronizedLazyImpl {
    public SynchronizedLazyImpl(LazyInitializer initializer) {
    }
}
