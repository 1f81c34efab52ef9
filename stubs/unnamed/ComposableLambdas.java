// Compose adapter layer: rememberComposableLambda for content lambdas written in Java (the block is
// called as block(Composer, changed)).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
   /** A remembered composable lambda whose body is block. */
   public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
      Function2 body = (Function2) block;
      Function2<Object, Object, Object> content = (c, changed) -> body.invoke(Composer.of(c), changed);
      ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, content, composer.real, 0);
      composer.sync();
      return lambda;
   }
}
