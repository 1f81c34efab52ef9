/*
 * Node capability whose implementers supply a refresh callback.
 */
package unnamed;

public interface Cancellable extends ModifierNodeCapability {
   void refresh();
}
