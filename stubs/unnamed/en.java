// Library declaration: Compose runtime's OperationArgContainer under its R8 name.
package unnamed;

public interface en {
    Object e(int index);
}
