/*
 * Stand-in for androidx.compose.ui.Alignment (headless), for the Kotlin callers.
 */
package androidx.compose.ui;

public interface Alignment {
    Vertical CenterVertically = headless.Align.CENTER_VERTICALLY;
    Vertical Top = headless.Align.TOP;
    Vertical Bottom = headless.Align.BOTTOM;
    Horizontal Start = headless.Align.START;
    Horizontal CenterHorizontally = headless.Align.CENTER_HORIZONTALLY;
    Horizontal End = headless.Align.END;
    Alignment TopStart = headless.Align.TOP_START;
    Alignment Center = headless.Align.CENTER;

    interface Vertical {
    }

    interface Horizontal {
    }
}
