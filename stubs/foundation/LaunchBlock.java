/*
 * Stand-in for an R8 lambda of Compose foundation (a suspend block; hand-named) (library-internal; a plain type with the called members).
 */
package foundation;

public final class LaunchBlock {
    public LaunchBlock(ListOwner owner, Object continuation) {
    }
}
