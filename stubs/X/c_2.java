/*
 * Stand-in for Compose runtime's PersistentList (headless): an unchangeable copy of a snapshot list's items.
 */
package X;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class c_2 extends p3.a_2 {
    private final List<Object> items;

    public c_2(Collection<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<Object>(items));
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
