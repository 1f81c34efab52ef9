// Library declaration: Compose's Modifier.Node under its R8 name (e node, g kindSet, h aggregateChildKindSet, i parent, j child, q isAttached).
package unnamed;

public abstract class kw0 {
    public kw0 e;
    public int g;
    public int h;
    public kw0 i;
    public kw0 j;
    public boolean q;
}
