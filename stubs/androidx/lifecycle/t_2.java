/*
 * Stand-in for androidx.lifecycle.LifecycleOwner: f() = getLifecycle.
 */
package androidx.lifecycle;

public interface t_2 {
    Lifecycle f();
}
