// Library declaration: kotlin.jvm.functions.Function3 under its R8 name.
package unnamed;

public interface oa0 extends ra0, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
