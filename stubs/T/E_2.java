/*
 * Stand-in for Compose runtime's DisposableEffectImpl (headless): a remembered effect that runs its body after
 * the pass that remembered it, and disposes the body's result when it leaves the slots.
 */
package T;

import kotlin.jvm.functions.Function1;

public class E_2 implements headless.Remembered {
    private final Object effect;
    private Object result;
    private boolean forgotten;

    public E_2(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered(p_2 composer) {
        composer.afterPass(() -> {
            if (!forgotten && result == null) {
                result = ((Function1<Object, Object>) effect).invoke(new state.Scope());
                if (result == null) {
                    result = this;
                }
            }
        });
    }

    @Override
    public void onForgotten() {
        forgotten = true;
        Object r = result;
        result = null;
        if (r instanceof F_2) {
            ((F_2) r).a();
        } else if (r instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) r).dispose();
        }
    }
}
