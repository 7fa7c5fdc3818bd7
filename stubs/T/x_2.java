/*
 * Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller (headless): k = the scope of
 * rememberCoroutineScope, cancelled when it leaves the slots.
 */
package T;

import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements headless.Remembered {
    public final R3.d_2 k;

    public x_2(R3.d_2 scope) {
        this.k = scope;
    }

    @Override
    public void onRemembered(p_2 composer) {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(k, null);
    }
}
