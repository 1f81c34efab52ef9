/*
 * Callback that takes two objects and returns nothing.
 */
package unnamed;

public interface BiAction {
    void accept(Object t, Object u);
}
