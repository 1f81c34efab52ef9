package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class FittedMeasurePolicy extends kw0 implements dn0 {
   public int widthMode;
   public Function2 measurePolicy;

   @Override
   public final rv0 i(sv0 measureScope, nv0 measurable, long constraints) {
      int maxHeight = this.widthMode != 1 ? 0 : bs.j(constraints);
      int maxWidth = this.widthMode == 2 ? bs.i(constraints) : 0;
      q71 mp = measurable.b(x21.e(maxHeight, bs.h(constraints), maxWidth, bs.g(constraints)));
      int width = RangesKt.coerceIn(mp.e, bs.j(constraints), bs.h(constraints));
      int height = RangesKt.coerceIn(mp.f, bs.i(constraints), bs.g(constraints));
      t52 measureBlock = new t52(this, width, mp, height, measureScope);
      return measureScope.v(width, height, MapsKt.emptyMap(), measureBlock);
   }
}
