/*
 * Stand-in for Compose material3's ButtonKt, CardKt, DividerKt, IconButtonKt and AlertDialogKt, merged by R8
 * (headless): i/b/m = Button/TextButton/OutlinedButton, h = IconButton, j/e = Card(onClick), k = Card,
 * g = HorizontalDivider, a = AlertDialog. Calls without a default mask pass `false` for enabled as the
 * filler of a folded default: those widgets are enabled.
 */
package Q;

import headless.Node;
import headless.Ui;
import headless.Widgets;

public final class B1_2 {
    private B1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
     *  content, composer, changed, default). */
    public static void i(Object onClick, Object modifier, Object enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            T.p_2 composer, int changed, int mask) {
        Widgets.button(composer, "Button", onClick, modifier, Widgets.enabled(enabled, mask, 2), content, z.j0_2.a);
    }

    /** TextButton / Button (same parameters as i). */
    public static void b(Object onClick, Object modifier, Object enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            T.p_2 composer, int changed, int mask) {
        Widgets.button(composer, "Button", onClick, modifier, Widgets.enabled(enabled, mask, 2), content, z.j0_2.a);
    }

    /** OutlinedButton / TextButton (same parameters as i). */
    public static void m(Object onClick, Object modifier, Object enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            T.p_2 composer, int changed, int mask) {
        Widgets.button(composer, "Button", onClick, modifier, Widgets.enabled(enabled, mask, 2), content, z.j0_2.a);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, T.p_2 composer, int changed) {
        Node n = Ui.open(composer, "Button");
        n.onClick = Widgets.click(onClick);
        Ui.modify(modifier, n);
        Widgets.content(content, composer);
        Ui.close(composer);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer,
     *  changed). */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object interactionSource, Object content, T.p_2 composer, int changed) {
        Widgets.button(composer, "Card", onClick, modifier, true, content, z.x_2.a);
    }

    /** ElevatedCard(onClick, modifier, enabled, shape, colors, elevation, interactionSource, content, composer,
     *  changed). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object interactionSource, Object content, T.p_2 composer, int changed) {
        Widgets.button(composer, "Card", onClick, modifier, true, content, z.x_2.a);
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed). */
    public static void k(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, T.p_2 composer, int changed) {
        Widgets.box(composer, "Card", modifier, content, z.x_2.a);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed). */
    public static void g(Object modifier, float thickness, long color, T.p_2 composer, int changed) {
        Ui.leaf(composer, "Divider");
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
     *  composer, changed, changed1, default): a "Dialog" node with icon, title, text and the buttons (dismissing
     *  is left to the buttons). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, Object containerColor, Object iconContentColor,
            Object titleContentColor, Object textContentColor, Object tonalElevation, Object properties,
            T.p_2 composer, int changed, int changed1, int mask) {
        Node n = Ui.open(composer, "Dialog");
        Ui.modify(modifier, n);
        Widgets.content(icon, composer);
        Widgets.content(title, composer);
        Widgets.content(text, composer);
        Ui.open(composer, "Row");
        Widgets.content(dismissButton, composer);
        Widgets.content(confirmButton, composer);
        Ui.close(composer);
        Ui.close(composer);
    }
}
