/*
 * Stand-in for Compose foundation's Interaction (hand-named) (library-internal; a plain type with the called members).
 */
package foundation;

public class TrackedItem {
}
