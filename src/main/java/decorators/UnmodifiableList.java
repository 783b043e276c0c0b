/*
 * Wraps a list so that every mutating List call throws UnsupportedOperationException, while reads
 * pass through to the wrapped list. Iterators, list iterators and sub-lists handed out are also
 * read-only, so callers cannot change the wrapped list through this object. The Unmodifiable
 * marker lets the factory and the iterator methods skip wrapping anything already read-only.
 */
package decorators;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.collections4.Unmodifiable;

import org.apache.commons.collections4.iterators.UnmodifiableIterator;
import org.apache.commons.collections4.iterators.UnmodifiableListIterator;

public final class UnmodifiableList extends AbstractSerializableListDecorator implements Unmodifiable {

    private static final long serialVersionUID = 6595182819922443652L;

    /**
     * Returns the argument unchanged when it already carries the Unmodifiable marker, so repeated
     * calls never stack wrappers; otherwise it wraps that same list, and the casts only bridge
     * generic types.
     */
    public static <E> List<E> unmodifiableList(List<? extends E> list) {
        if (list instanceof Unmodifiable) {
            return (List<E>) list;
        }
        return (List<E>) (List<?>) new UnmodifiableList((List<Object>) list);
    }

    public UnmodifiableList(List<Object> list) {
        super(list);
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection<? extends Object> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator<Object> iterator() {
        // Wrapping stops remove() on the iterator from reaching the wrapped list; an iterator
        // already marked Unmodifiable is returned as is.
        Iterator it = decorated().iterator();
        if (it == null) {
            throw new NullPointerException("Iterator must not be null");
        }
        if (!(it instanceof Unmodifiable)) {
            it = UnmodifiableIterator.unmodifiableIterator(it);
        }
        return it;
    }

    @Override
    public ListIterator<Object> listIterator() {
        ListIterator lit = decorated().listIterator();
        if (lit == null) {
            throw new NullPointerException("ListIterator must not be null");
        }
        if (!(lit instanceof Unmodifiable)) {
            // Wrapping blocks set, add and remove through the list iterator, which the parent's
            // forwarding version would allow.
            lit = UnmodifiableListIterator.unmodifiableListIterator(lit);
        }
        return lit;
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object set(int n, Object o) {
        // Replaces the parent's forwarding set, which would otherwise write through to the wrapped
        // list.
        throw new UnsupportedOperationException();
    }

    @Override
    public List<Object> subList(int n, int n2) {
        // The parent would return a writable view of the wrapped list, so the view is wrapped
        // again; later changes to the wrapped list still show through it.
        List<Object> list = decorated().subList(n, n2);
        return new UnmodifiableList(list);
    }

    @Override
    public void add(int n, Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(int n, Collection<? extends Object> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(int n) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ListIterator<Object> listIterator(int n) {
        ListIterator lit = decorated().listIterator(n);
        if (lit == null) {
            throw new NullPointerException("ListIterator must not be null");
        }
        if (!(lit instanceof Unmodifiable)) {
            lit = UnmodifiableListIterator.unmodifiableListIterator(lit);
        }
        return lit;
    }
}
