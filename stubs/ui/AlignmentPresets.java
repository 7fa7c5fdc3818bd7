/*
 * Stand-in for Compose UI's Alignment.Companion (hand-named in the callers).
 */
package ui;

public final class AlignmentPresets {
    public static final Object start = headless.Align.START;

    private AlignmentPresets() {
    }
}
