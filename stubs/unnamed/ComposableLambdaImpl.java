// Library declaration: the runtime's ComposableLambdaImpl in the argument order MainActivity uses
// (key, block, tracked); the real one (final) does the work. The block is called as block(Composer, changed).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaImpl implements Function2<Object, Object, Object> {
   public final ComposableLambda real;

   public ComposableLambdaImpl(int key, Object block, boolean tracked) {
      Function2 body = (Function2) block;
      Function2<Object, Object, Object> content = (composer, changed) -> body.invoke(Composer.of(composer), changed);
      real = ComposableLambdaKt.composableLambdaInstance(key, tracked, content);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      return real.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
   }
}
