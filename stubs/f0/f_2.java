/*
 * Stand-in for Compose UI's Alignment.Vertical (headless).
 */
package f0;

public interface f_2 {
}
