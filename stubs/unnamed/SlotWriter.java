// Library declaration: Compose runtime's SlotWriter, as far as AppendSlotOp and DataColumnSchema use it.
package unnamed;

public abstract class SlotWriter {
    public int insertCount;
    public int currentSlot;
    public int currentSlotEnd;
    public int[] groups;
    public Object[] slots;

    public abstract int anchorIndex(Anchor anchor);

    public abstract int dataIndex(int[] groups, int address);

    public abstract int groupIndexToAddress(int index);

    public abstract void insertSlots(int count, int group);

    public abstract void updateAux(Object data);
}
