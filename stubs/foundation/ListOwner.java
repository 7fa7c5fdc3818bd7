/*
 * Stand-in for Compose foundation's interaction collector state (hand-named) (library-internal; a plain type with the called members).
 */
package foundation;

public class ListOwner {
    public final snapshots.ListHolder entries = new snapshots.ListHolder();
}
