/*
 * Stand-in for an R8 lambda of Compose foundation (selection handle observer) (library-internal; a plain type with the called members).
 */
package K;

public final class O implements G.q0_2 {
    public O(P_2 manager, boolean isStartHandle) {
    }
}
