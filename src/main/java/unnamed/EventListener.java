package unnamed;

public interface EventListener extends zx {
   default void onAttach() {
   }

   void onEvent(ln0 value);
}
