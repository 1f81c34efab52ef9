// Library declaration: readable name for the "Unit" value lambdas return (see wz1).
package unnamed;

public final class UnitInstance {
   public static final UnitInstance INSTANCE = new UnitInstance();
}
