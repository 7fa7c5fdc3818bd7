/*
 * Stand-in for Compose runtime's DisposableEffectScope (hand-named in the callers).
 */
package runtime;

public class EffectScope extends androidx.compose.runtime.DisposableEffectScope {
}
