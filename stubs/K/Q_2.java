/*
 * Stand-in for an R8 lambda of Compose foundation (OffsetProvider) (library-internal; a plain type with the called members).
 */
package K;

public final class Q_2 implements l_2 {
    public Q_2(P_2 manager, boolean isStartHandle) {
    }
}
