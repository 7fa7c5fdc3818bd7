/*
 * Stand-in for Compose runtime's ComposablesKt / SnapshotStateKt / EffectsKt / CompositionLocalKt (merged,
 * headless): Updater.set, state factories, collectAsState, effects, CompositionLocalProvider.
 */
package T;

import java.util.LinkedHashMap;
import java.util.Map;

import headless.FlowState;
import headless.LaunchedJob;
import headless.StateImpl;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags. */
    public static int V(int flags) {
        return flags;
    }

    /** Updater.set(value, setter): applies a node setter to the node being built. */
    public static void S(Object setter, p_2 composer, Object value) {
        if (setter instanceof D0.h_2) {
            ((D0.h_2) setter).apply(composer.currentNode(), value);
        }
    }

    /** mutableStateOf(value, policy). */
    public static Y_2 K(Object value, S_2 policy) {
        return new StateImpl<>(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static c0_2 J(int value) {
        return new headless.IntStateImpl(value);
    }

    /** mutableLongStateOf(value). */
    public static d0_2 L(long value) {
        return new headless.LongStateImpl(value);
    }

    /** collectAsState(flow): follows the flow from its current value. */
    public static Y_2 u(Object flow, p_2 composer) {
        boolean changed = composer.f(flow);
        Object r = composer.I();
        if (changed || !(r instanceof FlowState)) {
            r = new FlowState(flow, null);
            composer.c0(r);
        }
        return ((FlowState) r).state;
    }

    /** rememberUpdatedState(value). */
    public static Y_2 O(Object value, p_2 composer) {
        Object r = composer.I();
        if (!(r instanceof StateImpl)) {
            r = new StateImpl<>(value, S_2.p);
            composer.c0(r);
        } else {
            ((StateImpl<Object>) r).setQuietly(value);
        }
        return (Y_2) r;
    }

    /** composeImmediateRuntimeError. */
    public static void U(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, p_2 composer) {
        boolean changed = composer.h(key);
        Object r = composer.I();
        if (changed || r == l_2.a) {
            composer.c0(new E_2(effect));
        }
    }

    /** LaunchedEffect(key, block). */
    public static void e(Object block, p_2 composer, Object key) {
        launched(block, composer, composer.h(key));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, p_2 composer) {
        boolean changed = composer.h(key1);
        changed |= composer.h(key2);
        launched(block, composer, changed);
    }

    private static void launched(Object block, p_2 composer, boolean changed) {
        Object r = composer.I();
        if (changed || r == l_2.a) {
            composer.c0(new LaunchedJob(block));
        }
    }

    /** CompositionLocalProvider(provided, content). */
    public static void a(Object provided, Object content, p_2 composer, int changed) {
        Map<runtime.ComposeLocal, Object> values = new LinkedHashMap<>();
        if (provided instanceof y_2.Provided) {
            values.put((runtime.ComposeLocal) ((y_2.Provided) provided).local, ((y_2.Provided) provided).value);
        } else if (provided instanceof Object[]) {
            for (Object p : (Object[]) provided) {
                if (p instanceof y_2.Provided) {
                    values.put((runtime.ComposeLocal) ((y_2.Provided) p).local, ((y_2.Provided) p).value);
                }
            }
        }
        composer.startProviders(values);
        headless.Calls.invoke2(content, composer, changed);
        composer.endProviders();
    }

    /** createCompositionCoroutineScope: a scope on the main dispatcher. */
    public static R3.d_2 y(p_2 composer) {
        return new R3.d_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(headless.Main.dispatcher()));
    }
}
