/*
 * Stand-in helper for the Compose foundation/material3 widget stand-ins (headless): default-mask reading,
 * calling content lambdas and handlers, and the widgets shared by several obfuscated and hand-given names.
 */
package headless;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    /** True when parameter `bit` of a $default call was left to its default. */
    public static boolean dflt(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    /** An enabled flag of a $default call: true when left to its default. */
    public static boolean enabled(Object given, int mask, int bit) {
        return dflt(mask, bit) || !(given instanceof Boolean) || (Boolean) given;
    }

    /** The modifier (the empty one when it is none) as a modifier of both names (f0.o_2 and ui.Modifier). */
    public static ui.Modifier mod(Object modifier) {
        if (modifier instanceof ui.Modifier) {
            return (ui.Modifier) modifier;
        }
        f0.o_2 m = modifier instanceof f0.o_2 ? (f0.o_2) modifier : f0.l_2.a;
        return new ui.Modifier() {
            @Override
            public java.util.List<f0.o_2> elements() {
                return m.elements();
            }
        };
    }

    /** A click handler (a Kotlin Function0) as a Runnable, or null. */
    public static Runnable click(Object onClick) {
        if (!(onClick instanceof Function0)) {
            return null;
        }
        Function0<?> f = (Function0<?>) onClick;
        return f::invoke;
    }

    /** A change handler (a Kotlin Function1) as a Consumer, or null. */
    @SuppressWarnings("unchecked")
    public static java.util.function.Consumer<Object> change(Object onChange) {
        if (!(onChange instanceof Function1)) {
            return null;
        }
        Function1<Object, ?> f = (Function1<Object, ?>) onChange;
        return f::invoke;
    }

    /** Calls a content slot taking a receiver: (scope, composer, changed), or a Kotlin (scope) / () lambda. */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object scope, T.p_2 c) {
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0);
        } else if (content instanceof Function1) {
            ((Function1<Object, Object>) content).invoke(scope);
        } else if (content instanceof Function0) {
            ((Function0<?>) content).invoke();
        }
    }

    /** Calls a composable slot without receiver: (composer, changed), or a Kotlin () lambda. */
    @SuppressWarnings("unchecked")
    public static void content(Object content, T.p_2 c) {
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(c, 0);
        } else if (content instanceof Function0) {
            ((Function0<?>) content).invoke();
        }
    }

    /** The texts of n's descendants, joined by spaces ("" when none). */
    public static String texts(Node n) {
        StringBuilder b = new StringBuilder();
        collect(n, b);
        return b.toString();
    }

    private static void collect(Node n, StringBuilder b) {
        for (Node k : n.children) {
            if (k.text != null && !k.text.isEmpty() && ("Text".equals(k.kind) || k.children.isEmpty())) {
                if (b.length() > 0) {
                    b.append(' ');
                }
                b.append(k.text);
            }
            collect(k, b);
        }
    }

    /** Composes slot (a composable, may be null) inside n and returns its texts, dropping its nodes. */
    public static String slotText(T.p_2 c, Node n, Object slot) {
        if (slot == null) {
            return null;
        }
        int before = n.children.size();
        content(slot, c);
        Node tmp = new Node("Slot");
        while (n.children.size() > before) {
            tmp.children.add(n.children.remove(before));
        }
        String t = texts(tmp);
        return t.isEmpty() ? null : t;
    }

    // ---- widgets shared by several names ----

    public static Node text(T.p_2 c, Object text, Object modifier) {
        Node n = Ui.leaf(c, "Text");
        n.text = String.valueOf(text);
        Ui.modify(modifier, n);
        return n;
    }

    /** A button (Button, TextButton, OutlinedButton, IconButton, clickable Card, chip): content inside. */
    public static Node button(T.p_2 c, String kind, Object onClick, Object modifier, boolean enabled,
            Object content, Object scope) {
        Node n = Ui.open(c, kind);
        n.onClick = click(onClick);
        n.enabled = enabled;
        Ui.modify(modifier, n);
        content(content, scope, c);
        Ui.close(c);
        return n;
    }

    /** A container (Card, Surface, Scaffold part...): content inside. */
    public static Node box(T.p_2 c, String kind, Object modifier, Object content, Object scope) {
        Node n = Ui.open(c, kind);
        Ui.modify(modifier, n);
        content(content, scope, c);
        Ui.close(c);
        return n;
    }

    /** A Switch or Checkbox. */
    public static Node toggle(T.p_2 c, String kind, boolean checked, Object onChange, Object modifier,
            boolean enabled) {
        Node n = Ui.leaf(c, kind);
        n.value = checked;
        n.onChange = change(onChange);
        n.enabled = enabled && onChange != null;
        Ui.modify(modifier, n);
        return n;
    }

    /** A FilterChip: a selectable button whose label is its text. */
    public static Node chip(T.p_2 c, boolean selected, Object onClick, Object label, Object modifier,
            boolean enabled) {
        Node n = Ui.open(c, "Chip");
        n.value = selected;
        n.onClick = click(onClick);
        n.enabled = enabled;
        Ui.modify(modifier, n);
        n.text = slotText(c, n, label);
        Ui.close(c);
        return n;
    }

    public static Node icon(T.p_2 c, Object image, Object description, Object modifier) {
        Node n = Ui.leaf(c, "Icon");
        n.text = description != null ? String.valueOf(description) : null;
        n.value = image;
        Ui.modify(modifier, n);
        return n;
    }
}
