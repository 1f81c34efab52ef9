// Library declaration: an R8-merged marker class; as mq.a it is Compose's Composer.Empty sentinel.
package unnamed;

public class vr1 {
   public final int kind;

   public vr1(int kind) {
      this.kind = kind;
   }
}
