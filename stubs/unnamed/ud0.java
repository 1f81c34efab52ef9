// Library declaration: Compose's HitTestResult under its R8 name (c = hitInMinimumTouchTarget).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ud0 {
    void c(kw0 node, float distanceFromEdge, boolean isInLayer, Function0 childHitTest);
}
