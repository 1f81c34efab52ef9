// Library declaration: kotlin.coroutines.Continuation under its R8 name.
package unnamed;

public interface ht extends kotlin.coroutines.Continuation<Object> {
}
