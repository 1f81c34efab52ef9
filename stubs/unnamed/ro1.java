// Library declaration: Compose runtime's SlotWriter under its R8 name (J = updateAux).
package unnamed;

public interface ro1 {
    void J(Object data);
}
