// Library declaration: Compose runtime's changelist Operation (int and object argument counts).
package unnamed;

public abstract class SlotOp {
    public SlotOp(int intCount, int objectCount, int flags) {
    }

    public String objectParamName(int index) {
        return "ObjectParameter(" + index + ")";
    }

    public abstract void execute(OpArgs args, SessionContext context, SlotWriter slotWriter, OpResult opResult);
}
