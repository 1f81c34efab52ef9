// Library declaration: Compose runtime's RememberManager, as far as AppendSlotOp uses it.
package unnamed;

public abstract class OpResult {
    public java.util.List values;
}
