// Library declaration: Compose's NodeCoordinator (its hit-test steps).
package unnamed;

public abstract class NodeCoordinator {
    public abstract void hitNear(HitTestSource hitTestSource, long pointerPosition, HitTestResult hitTestResult, boolean isTouchEvent, boolean isInLayer);

    public abstract void speculativeHit(ModifierNode node, HitTestSource hitTestSource, long pointerPosition, HitTestResult hitTestResult, boolean isTouchEvent, boolean isInLayer, float distanceFromEdge);
}
