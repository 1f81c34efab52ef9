// Library declaration: R8-merged statics (kotlinx CoroutineExceptionHandler key).
package unnamed;

public class v4 {
    public static final Object x = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
