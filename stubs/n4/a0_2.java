/*
 * Stand-in for Compose material3's ProvideContentColorTextStyle (headless): composes content (colour and style
 * are not kept).
 */
package n4;

public final class a0_2 {
    private a0_2() {
    }

    public static void a(long contentColor, m4.K_2 textStyle, b0.a_2 content, T.p_2 composer, int changed) {
        headless.Widgets.content(content, composer);
    }
}
