/*
 * Stand-in for Compose foundation's no-op DisposableEffectResult (hand-named) (library-internal; a plain type with the called members).
 */
package foundation;

public final class NoOpDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
