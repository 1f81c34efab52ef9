// Library declaration (R8-merged statics): ec.q = ComposeUtils.setCompoundKeyHash.
package unnamed;

public class ec {
   public static void q(int remembered, rq composer, int value, rb setter) {
      ComposeUtils.setCompoundKeyHash(remembered, composer, value, setter);
   }

   // Library-fragment members (branch lib's), here only so ComposeAppUtils compiles before the
   // merge; drop them when that branch's versions are merged.
   static String e(int a, int b, String first, String second) { return first + a + second + b; }
}
