// Library declaration: okhttp's CertificateChainCleaner under its R8 name, merged by R8 with
// statics: G = rememberComposableLambda for content lambdas written
// in Java (the runtime's Composer reaches them as Composer); u = CoroutineScope.launch.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class hw {
   /** A remembered composable lambda whose body is block, called as block(Composer, changed). */
   public static ComposableLambda G(int key, Object block, Composer composer) {
      Function2 body = (Function2) block;
      Function2<Object, Object, Object> content = (c, changed) -> body.invoke(Composer.of(c), changed);
      ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, content, composer.real, 0);
      composer.sync();
      return lambda;
   }

   public static Job u(Object scope, Object context, Object block, int mask) {
      return BuildersKt.launch((CoroutineScope) scope, context == null ? EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context,
            CoroutineStart.DEFAULT, (Function2) block);
   }
}
