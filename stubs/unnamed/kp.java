// Library declaration: R8's merged marker for kotlin's larger FunctionN interfaces.
package unnamed;

public interface kp extends ra0 {
}
