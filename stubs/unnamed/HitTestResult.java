// Library declaration: Compose's HitTestResult.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An interface here, while Compose's HitTestResult is a class that also serves as the list of hit
 * nodes.
 */
public interface HitTestResult {
    void hitInMinimumTouchTarget(ModifierNode node, float distanceFromEdge, boolean isInLayer, Function0 childHitTest);
}
