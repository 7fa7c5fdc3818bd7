/*
 * Stand-in for Compose foundation's PaddingValues (headless): the receiver of Scaffold content.
 */
package z;

public interface b0_2 {
}
