/*
 * Stand-in for androidx.lifecycle.Lifecycle (plain): keeps the added observers; no events are dispatched.
 * a = addObserver, b = removeObserver.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    private final List<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }

    public void b(Object observer) {
        observers.remove(observer);
    }
}
