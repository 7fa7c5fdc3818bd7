/*
 * Stand-in for androidx.compose.runtime.CompositionLocal (library-internal use only).
 */
package state;

public class Key {
}
