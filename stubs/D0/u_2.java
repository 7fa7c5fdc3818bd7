/*
 * Stand-in for Compose UI's NodeCoordinator (library-internal use only).
 */
package D0;

public class u_2 {
    /** The coordinator whose w_3 tells whether it is attached. */
    public u_2 T = this;
    public boolean w_3;
    /** size (packed). */
    public long m;

    /** localToWindow(position). */
    public long R(long position) {
        return position;
    }
}
