// Library declaration (R8-merged statics): kotlinx's CoroutineExceptionHandler key.
package unnamed;

public class v4 {
   /** kotlinx's CoroutineExceptionHandler key. */
   public static final Object x = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
