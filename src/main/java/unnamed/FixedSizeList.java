/*
 * Abstract List base for subclasses that supply getItem and size2: size returns size2,
 * remove(index) returns getItem(index), and AbstractList still leaves get to each subclass.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class FixedSizeList extends AbstractList implements List, KMutableList {
    public FixedSizeList() {
    }

    // The argument is not used.
    public FixedSizeList(int ignored) {
    }

    @Override
    public final Object remove(int index) {
        return getItem(index);
    }

    @Override
    public final int size() {
        return size2();
    }

    public abstract Object getItem(int index);

    public abstract int size2();
}
