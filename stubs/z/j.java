/*
 * Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (headless): only its spacing is kept.
 */
package z;

public interface j {
}
