// Library declaration: activity's EdgeToEdgeApi28 (see EdgeToEdgeImpl).
package unnamed;

public final class Impl28 extends EdgeToEdgeImpl {
   public Impl28() {
      super(28);
   }
}
