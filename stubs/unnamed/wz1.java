// Library declaration: kotlin.Unit under its R8 name (the value lambdas return).
package unnamed;

public final class wz1 {
    public static final wz1 a = new wz1();
}
