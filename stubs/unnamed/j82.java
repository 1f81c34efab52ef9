// Library declaration: R8-merged class (kotlinx internal Symbol, built with kind 18 and a name).
package unnamed;

public class j82 {
    public j82(int kind, String name) {
    }
}
