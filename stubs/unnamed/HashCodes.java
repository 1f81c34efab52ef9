// Library declaration: kotlin data-class hashCode step for a Boolean field, (a + hash(c)) * b.
package unnamed;

public final class HashCodes {
   public static int addBoolean(int a, int b, boolean c) {
      return (a + Boolean.hashCode(c)) * b;
   }
}
