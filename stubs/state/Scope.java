/*
 * Stand-in for Compose runtime's DisposableEffectScope (hand-named in the callers); the one instance given to
 * DisposableEffect bodies.
 */
package state;

public class Scope extends T.G_2 {
}
