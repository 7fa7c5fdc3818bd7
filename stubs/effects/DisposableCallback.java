/*
 * Stand-in for an R8 lambda of Compose foundation implementing DisposableEffectResult (hand-named) (library-internal; a plain type with the called members).
 */
package effects;

public final class DisposableCallback implements androidx.compose.runtime.DisposableEffectResult {
    public DisposableCallback(Object owner, int tag, Object item) {
    }

    @Override
    public void dispose() {
    }
}
