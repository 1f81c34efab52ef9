/*
 * Gives read-only String access through delegate. Navigation calls are forwarded with a String
 * cast, while add, remove and set always throw UnsupportedOperationException. No constructor sets
 * delegate, so it must be assigned before any call.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIteratorWrapper implements ListIterator {
    public ListIterator delegate;

    @Override
    public void add(Object obj) {
        // A non-String argument fails the cast with ClassCastException before the
        // UnsupportedOperationException is reached.
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public Object next() {
        // A non-String element raises ClassCastException here.
        return (String) this.delegate.next();
    }

    @Override
    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object obj) {
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }
}
