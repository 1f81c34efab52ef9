// Library declaration: kotlin.jvm.functions.Function1 under its R8 name.
package unnamed;

public interface la0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
