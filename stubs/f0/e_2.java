/*
 * Stand-in for Compose UI's Alignment.Horizontal (headless).
 */
package f0;

public interface e_2 {
}
