/*
 * Forwards every List operation to a wrapped list, so subclasses override only the calls they need
 * to change. The wrapped list is kept by the commons-collections collection decorator base class
 * and read back through decorated(), which each method here calls and delegates to.
 */
package decorators;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.collections4.collection.AbstractCollectionDecorator;

public abstract class AbstractListDecorator extends AbstractCollectionDecorator<Object> implements List<Object> {

    private static final long serialVersionUID = 4500739654952315623L;

    /**
     * Leaves the wrapped list unset, so a subclass using this constructor must supply one before
     * any forwarding call.
     */
    public AbstractListDecorator() {
    }

    /**
     * The base decorator keeps this list as the target of every forwarded call.
     */
    public AbstractListDecorator(List<Object> list) {
        super(list);
    }

    @Override
    public List<Object> decorated() {
        // The cast succeeds as long as the stored collection is a List, as it is when set through
        // the List constructor.
        return (List<Object>) super.decorated();
    }

    @Override
    public void add(int n, Object o) {
        decorated().add(n, o);
    }

    @Override
    public boolean addAll(int n, Collection<? extends Object> c) {
        return decorated().addAll(n, c);
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits; otherwise the wrapped list decides equality, so a decorator
        // equals any list that its wrapped list equals.
        return o == this || decorated().equals(o);
    }

    @Override
    public Object get(int n) {
        return decorated().get(n);
    }

    @Override
    public int hashCode() {
        // Taken from the wrapped list so that it stays consistent with equals above.
        return decorated().hashCode();
    }

    @Override
    public int indexOf(Object o) {
        return decorated().indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return decorated().lastIndexOf(o);
    }

    @Override
    public ListIterator<Object> listIterator() {
        // Iterators come straight from the wrapped list, so changes made through them reach it
        // directly.
        return decorated().listIterator();
    }

    @Override
    public ListIterator<Object> listIterator(int n) {
        return decorated().listIterator(n);
    }

    @Override
    public Object remove(int n) {
        return decorated().remove(n);
    }

    @Override
    public Object set(int n, Object o) {
        return decorated().set(n, o);
    }

    @Override
    public List<Object> subList(int n, int n2) {
        // The view returned is the wrapped list's own sub-list and is not decorated, so subclasses
        // that restrict writes must wrap it themselves.
        return decorated().subList(n, n2);
    }
}
