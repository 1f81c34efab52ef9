/*
 * Defines a slot-table edit that takes two object arguments, an anchor and a value, and inserts
 * one new slot holding value at the end of the anchored group's slot data. It borrows the writer's
 * current slot range to do the insert and then restores it, shifting the saved range up by one
 * when the insert lands at or before it. A value wrapped in ValueHolder also has its inner value
 * recorded in the result's values list.
 */
package unnamed;

import java.util.ArrayList;

public final class AppendSlotOp extends SlotOp {
    /**
     * The 2 object arguments match the names anchor and value given below.
     */
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    @Override
    public final String objectParamName(int index) {
        if (index == 0) {
            return "anchor";
        }
        if (index == 1) {
            return "value";
        }
        return super.objectParamName(index);
    }

    @Override
    public final void execute(OpArgs args, SessionContext context, SlotWriter slotWriter, OpResult opResult) {
        Anchor anchor = (Anchor) args.getObject(0);
        Object value = args.getObject(1);
        // The wrapper itself, not its inner value, is what gets stored in the slot.
        if (value instanceof ValueHolder) {
            ((ArrayList) opResult.values).add(((ValueHolder) value).value);
        }
        if (slotWriter.insertCount != 0) {
            Debug.fail("Can only append a slot if not current inserting");
            throw null;
        }
        int currentSlot = slotWriter.currentSlot;
        int currentSlotEnd = slotWriter.currentSlotEnd;
        int anchorIndex = slotWriter.anchorIndex(anchor);
        // The data index of the group right after the anchor's group marks where the anchor's own
        // slots end, so the new slot lands last among them.
        int insertAt = slotWriter.dataIndex(slotWriter.groups, slotWriter.groupIndexToAddress(anchorIndex + 1));
        slotWriter.currentSlot = insertAt;
        slotWriter.currentSlotEnd = insertAt;
        slotWriter.insertSlots(1, anchorIndex);
        // Slots at or after the insertion point moved up by one.
        if (currentSlot >= insertAt) {
            // For example, with the saved current slot at 10 and insertAt at 8, the saved slot
            // becomes 11, while a saved slot at 5 stays 5.
            currentSlot++;
            currentSlotEnd++;
        }
        slotWriter.slots[insertAt] = value;
        slotWriter.currentSlot = currentSlot;
        slotWriter.currentSlotEnd = currentSlotEnd;
    }

    public AppendSlotOp(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
