// Compose adapter layer: a SnapshotStateList's list iterator.
package unnamed;

import java.util.ListIterator;

public final class sd0 implements ListIterator<Object> {
   private final ListIterator<Object> real;

   sd0(ListIterator<Object> real) {
      this.real = real;
   }

   public boolean hasNext() { return real.hasNext(); }
   public Object next() { return real.next(); }
   public boolean hasPrevious() { return real.hasPrevious(); }
   public Object previous() { return real.previous(); }
   public int nextIndex() { return real.nextIndex(); }
   public int previousIndex() { return real.previousIndex(); }
   public void remove() { real.remove(); }
   public void set(Object e) { real.set(e); }
   public void add(Object e) { real.add(e); }
}
