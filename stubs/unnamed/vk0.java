// Library declaration: kotlin's KMutableCollection marker under its R8 name.
package unnamed;

public interface vk0 extends uk0, kotlin.jvm.internal.markers.KMutableCollection {
}
