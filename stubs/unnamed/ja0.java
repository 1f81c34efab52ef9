// Library declaration: kotlin's Function0 under its R8 name (a = invoke).
package unnamed;

public interface ja0 extends kotlin.jvm.functions.Function0<Object> {
   Object a();

   @Override
   default Object invoke() {
      return a();
   }
}
