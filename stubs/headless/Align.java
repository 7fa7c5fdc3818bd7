/*
 * Stand-in for Compose UI's alignments (headless): a named alignment, horizontal, vertical or both (nothing is
 * placed, so only the name is kept).
 */
package headless;

public final class Align implements f0.e_2, f0.f_2, ui.Alignment, androidx.compose.ui.Alignment,
        androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    public static final Align TOP_START = new Align("TopStart");
    public static final Align CENTER = new Align("Center");
    public static final Align TOP = new Align("Top");
    public static final Align CENTER_VERTICALLY = new Align("CenterVertically");
    public static final Align BOTTOM = new Align("Bottom");
    public static final Align START = new Align("Start");
    public static final Align CENTER_HORIZONTALLY = new Align("CenterHorizontally");
    public static final Align END = new Align("End");

    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
