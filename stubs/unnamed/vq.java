// Library declaration: an R8-merged class (Compose NodeChain: e tail, f head; RememberManager).
package unnamed;

public abstract class vq {
    public Object e;
    public Object f;
}
