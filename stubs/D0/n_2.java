/*
 * Stand-in for Compose UI's DelegatingNode (library-internal use only).
 */
package D0;

public class n_2 extends f0.n_2 {
}
