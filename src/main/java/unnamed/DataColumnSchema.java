package unnamed;

public final class DataColumnSchema extends y31 {
   public static final DataColumnSchema DEFAULT = new DataColumnSchema(0, 1, 1);

   @Override
   public final void a(en col, qd serializer, ro1 out, vq options) {
      out.J(col.e(0));
   }

   @Override
   public final String c(int columnIndex) {
      String name;
      if (columnIndex == 0) {
         name = "data";
      } else {
         name = super.c(columnIndex);
      }

      return name;
   }

   public DataColumnSchema(int schema, int type, int scale) {
      super(schema, type, scale);
   }
}
