// Library declaration: kotlin's FunctionBase (a function that tells its arity) under its R8 name.
package unnamed;

public interface sa0 extends ra0, kotlin.jvm.internal.FunctionBase<Object> {
}
