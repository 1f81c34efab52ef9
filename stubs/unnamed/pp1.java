// Compose adapter layer: a SnapshotStateList (the real class is final, so this list hands every
// call on to one).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.AbstractList;
import java.util.List;

public final class pp1 extends AbstractList<Object> {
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
   public sd0 listIterator() {
      return new sd0(real.listIterator());
   }
}
