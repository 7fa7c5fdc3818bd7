/*
 * Stand-in for androidx.compose.runtime.DisposableEffectResult (headless): dispose() runs when the effect leaves.
 */
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
