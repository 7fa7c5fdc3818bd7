/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope (headless): the receiver of DisposableEffect bodies.
 */
package androidx.compose.runtime;

public class DisposableEffectScope {
}
