// Library declaration: an R8-merged placement lambda (constructor only).
package unnamed;

public class t52 {
    public t52(Object node, int width, q71 placeable, int height, sv0 measureScope) {
    }
}
