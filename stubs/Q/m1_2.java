/*
 * Stand-in for Compose material3's OutlinedTextFieldKt (headless): a = OutlinedTextField, a "TextField" node
 * with its value, change handler, enabled flag and the label's text (or the placeholder's).
 */
package Q;

import headless.Node;
import headless.Ui;
import headless.Widgets;

public final class m1_2 {
    private m1_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     *  leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
     *  keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
     *  changed1, changed2, default). */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, T.p_2 composer, int changed, int changed1,
            int changed2, int mask) {
        Node n = Ui.open(composer, "TextField");
        n.value = value;
        n.onChange = Widgets.change(onValueChange);
        n.enabled = Widgets.enabled(enabled, mask, 3) && !(readOnly && !Widgets.dflt(mask, 4));
        Ui.modify(modifier, n);
        String text = Widgets.slotText(composer, n, label);
        n.text = text != null ? text : Widgets.slotText(composer, n, placeholder);
        Widgets.content(supportingText, composer);
        Ui.close(composer);
    }
}
