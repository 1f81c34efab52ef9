// Compose adapter layer (stand-in plumbing): base of the wrappers that carry a real Compose value
// (Modifier, MeasurePolicy, TextStyle, ImageVector, ...) under the first commit's type name.
// Stubs unwrap at the single point where they hand a value to the real library.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class RealValue {
   public final Object value;

   public RealValue(Object value) {
      this.value = value;
   }

   public static Object unwrap(Object o) {
      return o instanceof RealValue ? ((RealValue) o).value : o;
   }

   /** A modifier argument as the real type; null stays null (the callee's default). */
   public static androidx.compose.ui.Modifier mod(Object o) {
      return (androidx.compose.ui.Modifier) unwrap(o);
   }

   /** A real static method by its exact (possibly mangled) JVM name, resolved once by the caller. */
   public static MethodHandle handle(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
      try {
         return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
      } catch (ReflectiveOperationException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   public static Object call(MethodHandle h, Object... args) {
      try {
         return h.invokeWithArguments(args);
      } catch (RuntimeException | Error e) {
         throw e;
      } catch (Throwable e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof RealValue && java.util.Objects.equals(value, ((RealValue) o).value);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(value);
   }
}
