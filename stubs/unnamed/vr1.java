// Library declaration: R8-merged class (built with a kind number).
package unnamed;

public class vr1 {
    public vr1(int kind) {
    }
}
