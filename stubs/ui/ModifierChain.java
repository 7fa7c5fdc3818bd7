/*
 * Stand-in for Compose UI's Modifier (hand-named in the callers): the same chain as f0.o_2.
 */
package ui;

public interface ModifierChain extends f0.o_2 {
}
