/*
 * Stand-in for Compose's AndroidUiDispatcher (headless): the main looper's Handler, and a coroutine dispatcher
 * that posts to it (effects and collected flows run there).
 */
package headless;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class Main {
    private static Handler handler;
    private static CoroutineDispatcher dispatcher;

    private Main() {
    }

    public static synchronized Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static synchronized CoroutineDispatcher dispatcher() {
        if (dispatcher == null) {
            Handler h = handler();
            dispatcher = ExecutorsKt.from(h::post);
        }
        return dispatcher;
    }
}
