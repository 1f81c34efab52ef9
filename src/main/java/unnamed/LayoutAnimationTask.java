package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LayoutAnimationTask extends Lambda implements Function0 {
   public final int kind;
   public final w01 host;
   public final kw0 content;
   public final qs0 scope;
   public final long duration;
   public final ud0 callback;
   public final boolean isFirst;
   public final boolean isLast;
   public final float fraction;

   public LayoutAnimationTask(w01 host, kw0 content, qs0 scope, long duration, ud0 callback, boolean isFirst, boolean isLast, float fraction, int kind) {
      super(0);
      this.kind = kind;
      this.host = host;
      this.content = content;
      this.scope = scope;
      this.duration = duration;
      this.callback = callback;
      this.isFirst = isFirst;
      this.isLast = isLast;
      this.fraction = fraction;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      qs0 scope = this.scope;
      kw0 content = this.content;
      switch (kind) {
         case 0:
            content = h62.h(content, scope.l());
            w01 host = this.host;
            qs0 hitScope = this.scope;
            long duration = this.duration;
            ud0 callback = this.callback;
            boolean isFirst = this.isFirst;
            boolean isLast = this.isLast;
            if (content == null) {
               host.S0(hitScope, duration, callback, isFirst, isLast);
            } else {
               float fraction = this.fraction;
               callback.c(content, fraction, isLast, new LayoutAnimationTask(host, content, hitScope, duration, callback, isFirst, isLast, fraction, 0));
            }
            break;
         default:
            content = h62.h(content, scope.l());
            boolean last = this.isLast;
            float currentFraction = this.fraction;
            this.host.d1(content, this.scope, this.duration, this.callback, this.isFirst, last, currentFraction);
            break;
      }

      return unit;
   }
}
