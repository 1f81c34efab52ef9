// Compose adapter layer: mq.a stands for the runtime's Composer.Empty ("nothing remembered yet").
package unnamed;

public final class mq {
   public static final vr1 a = new vr1(0);
}
