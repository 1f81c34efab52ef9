package unnamed;

public final class FittedMeasurePolicy extends kw0 implements dn0 {
   public int widthMode;
   public na0 measurePolicy;

   @Override
   public final rv0 i(sv0 measureScope, nv0 measurable, long constraints) {
      int maxHeight = this.widthMode != 1 ? 0 : bs.j(constraints);
      int maxWidth = this.widthMode == 2 ? bs.i(constraints) : 0;
      q71 mp = measurable.b(x21.e(maxHeight, bs.h(constraints), maxWidth, bs.g(constraints)));
      int width = t5.p(mp.e, bs.j(constraints), bs.h(constraints));
      int height = t5.p(mp.f, bs.i(constraints), bs.g(constraints));
      t52 measureBlock = new t52(this, width, mp, height, measureScope);
      return measureScope.v(width, height, v30.e, measureBlock);
   }
}
