// Library declaration: Compose geometry's MutableRect.
package unnamed;

public class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
