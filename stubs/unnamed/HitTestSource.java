// Library declaration: Compose's HitTestSource (the node kind it hit-tests).
package unnamed;

public abstract class HitTestSource {
    public abstract int entityType();
}
