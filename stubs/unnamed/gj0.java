// Library declaration (R8-merged statics): gj0.o = Intrinsics.areEqual, gj0.p = RectangleShape.
package unnamed;

public class gj0 {
   public static final Object p = Intrinsics.RectangleShape;

   public static boolean o(Object a, Object b) {
      return Intrinsics.areEqual(a, b);
   }

   // Library-fragment members (branch lib's), here only so ComposeAppUtils compiles before the
   // merge; drop them when that branch's versions are merged.
   static kw0 n(ky0 stack) { return stack == null || !stack.m() ? null : (kw0) stack.o(stack.g - 1); }

   static void i(ky0 stack, kw0 node) {}

   static jn0 P(Object node) { return new jn0(); }

   static void T(Throwable exception, String className) {}
}
