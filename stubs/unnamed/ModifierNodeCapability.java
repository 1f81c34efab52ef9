// Library declaration: a Compose node capability marker.
package unnamed;

public interface ModifierNodeCapability {
}
