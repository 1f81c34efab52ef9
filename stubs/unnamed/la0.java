// Library declaration: kotlin's Function1 under its R8 name (callers use invoke).
package unnamed;

public interface la0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
