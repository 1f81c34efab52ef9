package unnamed;

public interface Cancellable extends zx {
   void refresh();
}
