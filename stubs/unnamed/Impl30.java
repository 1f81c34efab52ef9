// Library declaration: activity's EdgeToEdgeApi30 (see EdgeToEdgeImpl).
package unnamed;

public final class Impl30 extends EdgeToEdgeImpl {
   public Impl30() {
      super(30);
   }
}
