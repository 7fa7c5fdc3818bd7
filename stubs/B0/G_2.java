/*
 * Stand-in for Compose UI's MeasurePolicy (headless): nothing is measured; policies name their node through
 * headless.LayoutKind.
 */
package B0;

public interface G_2 {
}
