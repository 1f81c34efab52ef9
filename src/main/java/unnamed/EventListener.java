/*
 * Node capability that receives EventValue callbacks, where onAttach does nothing unless it is
 * overridden.
 */
package unnamed;

public interface EventListener extends ModifierNodeCapability {
   default void onAttach() {
   }

   void onEvent(EventValue value);
}
