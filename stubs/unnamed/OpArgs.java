// Library declaration: Compose runtime's OperationArgContainer.
package unnamed;

public interface OpArgs {
    Object getObject(int index);
}
