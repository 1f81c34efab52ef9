// Library declaration: the "Unit" value that R8-renamed lambdas return.
package unnamed;

public final class wz1 {
   public static final wz1 a = new wz1();
}
