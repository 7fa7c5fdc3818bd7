/*
 * Stand-in for Compose UI's Alignment.Companion (hand-named in the callers).
 */
package ui;

public final class AlignmentCompanion {
    public static final Object columnAlignment = headless.Align.START;
    public static final Alignment rowAlignment = headless.Align.CENTER_VERTICALLY;

    private AlignmentCompanion() {
    }
}
