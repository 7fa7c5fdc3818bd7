/*
 * Stand-in for Compose foundation's RowScope (headless): the receiver of Row content lambdas.
 */
package z;

public interface i0_2 {
}
