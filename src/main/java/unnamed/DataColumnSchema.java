/*
 * Describes a slot-table operation that takes no int arguments and one object argument; execute
 * writes that object through the slot writer's updateAux, and DEFAULT is the shared instance.
 */
package unnamed;

public final class DataColumnSchema extends SlotOp {
   public static final DataColumnSchema DEFAULT = new DataColumnSchema(0, 1, 1);

   @Override
   public final void execute(OpArgs args, SessionContext applier, SlotWriter slotWriter, OpResult rememberManager) {
      slotWriter.updateAux(args.getObject(0));
   }

   @Override
   public final String objectParamName(int index) {
      String name;
      if (index == 0) {
         name = "data";
      } else {
         name = super.objectParamName(index);
      }

      return name;
   }

   public DataColumnSchema(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }
}
