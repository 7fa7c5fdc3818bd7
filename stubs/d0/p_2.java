/*
 * Stand-in for Compose runtime's SnapshotStateList (headless): a list whose changes make the host recompose;
 * f() gives the current record, whose c is an unchangeable copy of the items.
 */
package d0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

public class p_2 extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();
    private volatile Record record = new Record(new X.c_2(items));

    /** The state record of a snapshot list: c = the items. */
    public static final class Record {
        public final X.c_2 c;

        Record(X.c_2 c) {
            this.c = c;
        }
    }

    public p_2() {
    }

    /** The current record (c = the items). */
    public Record f() {
        return record;
    }

    private void changed() {
        synchronized (this) {
            record = new Record(new X.c_2(items));
        }
        headless.Host.invalidate();
    }

    @Override
    public synchronized Object get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (this) {
            old = items.set(index, element);
        }
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) {
            items.add(index, element);
        }
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (this) {
            old = items.remove(index);
        }
        changed();
        return old;
    }

    @Override
    public void clear() {
        synchronized (this) {
            if (items.isEmpty()) {
                return;
            }
            items.clear();
        }
        changed();
    }

    /** listIterator over the current items (a StateListIterator). */
    @Override
    public ListIterator<Object> listIterator() {
        return new D0.q_2(new ArrayList<>(record.c).listIterator());
    }
}
