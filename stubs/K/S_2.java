/*
 * Stand-in for an R8 lambda of Compose foundation (pointerInput block) (library-internal; a plain type with the called members).
 */
package K;

public final class S_2 {
    public S_2(G.q0_2 observer, Object continuation) {
    }
}
