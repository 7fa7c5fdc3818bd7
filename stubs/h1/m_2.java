/*
 * Stand-in for ResourcesCompat's static caches: a = TypedValue per thread, b = ColorStateLists by key and id,
 * c = their lock.
 */
package h1;

import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class m_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
    public static final WeakHashMap<k_2, SparseArray<j>> b = new WeakHashMap<>();
    public static final Object c = new Object();

    private m_2() {
    }
}
