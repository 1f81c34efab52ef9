// Library declaration: readable name of na0 (kotlin's Function2). A BinaryFunction is an na0 whose
// body is written as invoke.
package unnamed;

public interface BinaryFunction extends na0 {
   @Override
   default Object c(Object a, Object b) {
      return invoke(a, b);
   }

   @Override
   Object invoke(Object a, Object b);
}
