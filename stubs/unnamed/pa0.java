// Library declaration: kotlin.jvm.functions.Function4 under its R8 name.
package unnamed;

public interface pa0 extends ra0, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
