/*
 * Stand-in for Compose UI's Alignment (hand-named in the callers).
 */
package ui;

public interface Alignment {
}
