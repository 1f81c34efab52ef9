// Library declaration: activity's EdgeToEdgeApi29 (see EdgeToEdgeImpl).
package unnamed;

public final class Impl29 extends EdgeToEdgeImpl {
   public Impl29() {
      super(29);
   }
}
