/*
 * Stand-in for androidx.work.Logger (plain): j() = get(), p(tag, message, throwables) = warning to android.util.Log.
 */
package b2;

import android.util.Log;

public class m_2 {
    private static final m_2 INSTANCE = new m_2();

    public static m_2 j() {
        return INSTANCE;
    }

    public void p(String tag, String message, Throwable... throwables) {
        Log.w(tag, message, throwables.length > 0 ? throwables[0] : null);
    }
}
