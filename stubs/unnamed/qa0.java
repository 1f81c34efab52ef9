// Library declaration: kotlin.jvm.functions.Function6 under its R8 name.
package unnamed;

public interface qa0 extends ra0, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
