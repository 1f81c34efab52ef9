// Library declaration: kotlin's KMappedMarker under its R8 name.
package unnamed;

public interface uk0 extends kotlin.jvm.internal.markers.KMappedMarker {
}
