// Library declaration: kotlin.Function under its R8 name.
package unnamed;

public interface ra0 extends kotlin.Function<Object> {
}
