// Library declaration: kotlin's CoroutineContext under its R8 name (q = get).
package unnamed;

public interface ju {
    Object q(Object key);
}
