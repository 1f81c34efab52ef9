// Library declaration: kotlin.jvm.internal.Lambda under its R8 name.
package unnamed;

public abstract class om0 extends kotlin.jvm.internal.Lambda<Object> {
    public om0(int arity) {
        super(arity);
    }
}
