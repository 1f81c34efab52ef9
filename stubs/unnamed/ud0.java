// Library declaration: Compose's HitTestResult under its R8 name (c = hitInMinimumTouchTarget).
package unnamed;

public interface ud0 {
    void c(kw0 node, float distanceFromEdge, boolean isInLayer, ja0 childHitTest);
}
