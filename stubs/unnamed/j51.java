// Library declaration: ui-text's ParagraphInfo under its R8 name (b/c start/end index, d/e start/end line, f top, g bottom).
package unnamed;

public class j51 {
    public int b;
    public int c;
    public int d;
    public int e;
    public float f;
    public float g;
}
