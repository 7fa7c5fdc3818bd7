/*
 * Stand-in for Compose UI's Modifier (hand-named in the callers): the same chain as f0.o_2.
 */
package ui;

public interface Modifier extends f0.o_2 {
    Object Companion = f0.l_2.a;
}
