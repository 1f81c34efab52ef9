// Library declaration: Compose runtime's RememberObserverHolder.
package unnamed;

public abstract class ValueHolder {
    public Object value;
}
