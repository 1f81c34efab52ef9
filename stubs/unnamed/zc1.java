// Library declaration: Compose geometry's Rect under its R8 name (a left, b top, c right, d bottom).
package unnamed;

public class zc1 {
    public float a;
    public float b;
    public float c;
    public float d;
}
