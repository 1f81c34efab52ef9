// Library declaration: Compose's NodeChain (its tail and head nodes).
package unnamed;

public abstract class NodeChain {
    public Object tail;
    public Object head;
}
