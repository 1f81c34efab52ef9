// Compose adapter layer: a SnapshotStateList (the real class is final, so this list hands every
// call on to one).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

public final class SnapshotStateList extends AbstractList<Object> {
   private final List<Object> real = SnapshotStateKt.mutableStateListOf();

   @Override
   public Object get(int index) {
      return real.get(index);
   }

   @Override
   public int size() {
      return real.size();
   }

   @Override
   public void add(int index, Object element) {
      real.add(index, element);
   }

   @Override
   public Object set(int index, Object element) {
      return real.set(index, element);
   }

   @Override
   public Object remove(int index) {
      return real.remove(index);
   }

   @Override
   public ListIterator<Object> listIterator() {
      return real.listIterator();
   }
}
