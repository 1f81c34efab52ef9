// Library declaration: kotlin's KMutableList marker under its R8 name.
package unnamed;

public interface wk0 extends vk0, kotlin.jvm.internal.markers.KMutableList {
}
