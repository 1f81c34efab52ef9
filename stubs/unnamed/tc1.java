// Library declaration: an (Offset) -> Offset function type under its R8 name.
package unnamed;

public interface tc1 {
}
