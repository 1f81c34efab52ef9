// Library declaration: kotlin's KMutableMap marker under its R8 name.
package unnamed;

public interface xk0 extends uk0, kotlin.jvm.internal.markers.KMutableMap {
}
