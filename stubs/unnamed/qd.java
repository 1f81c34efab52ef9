// Library declaration: Compose runtime's Applier under its R8 name.
package unnamed;

public interface qd {
}
