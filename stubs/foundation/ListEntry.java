/*
 * Stand-in for Compose foundation's Interaction entry (hand-named) (library-internal; a plain type with the called members).
 */
package foundation;

public class ListEntry {
}
