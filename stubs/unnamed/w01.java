// Library declaration: Compose's NodeCoordinator under its R8 name (S0 hitNear, d1 speculativeHit).
package unnamed;

public abstract class w01 {
    public abstract void S0(qs0 hitTestSource, long pointerPosition, ud0 hitTestResult, boolean isTouchEvent, boolean isInLayer);

    public abstract void d1(kw0 node, qs0 hitTestSource, long pointerPosition, ud0 hitTestResult, boolean isTouchEvent, boolean isInLayer, float distanceFromEdge);
}
