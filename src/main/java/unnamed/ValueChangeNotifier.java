package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueChangeNotifier extends kw0 implements tm0 {
   public Function1 onChange;
   public long lastValue;

   @Override
   public final boolean q0() {
      return true;
   }

   @Override
   public final void s(long value) {
      if (!li0.a(this.lastValue, value)) {
         this.onChange.invoke(new li0(value));
         this.lastValue = value;
      }

   }
}
