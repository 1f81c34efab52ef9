// Library declaration: kotlin's Function2 under its R8 name (c = invoke).
package unnamed;

public interface na0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
   Object c(Object a, Object b);

   @Override
   default Object invoke(Object a, Object b) {
      return c(a, b);
   }
}
