/*
 * Stand-in for Compose's ComponentActivity.setContent (headless): composes a composable for an Activity and shows
 * the tree as plain Android views (LinearLayouts in a ScrollView; TextView, Button, EditText, Switch, CheckBox),
 * rebuilt after every recomposition. A state write anywhere schedules one recomposition of every screen on the
 * main looper. describe() gives the screen as lines; click/type/toggle drive it by text.
 */
package headless;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Host {
    private static final Map<Activity, Screen> SCREENS = new java.util.concurrent.ConcurrentHashMap<>();
    /** The pending recomposition; the looper's queue says whether it is still pending. */
    private static final Runnable RECOMPOSE = Host::recomposeAll;
    private static final java.util.Set<android.app.Application> WATCHED = new java.util.HashSet<>();

    private Host() {
    }

    private static final class Screen {
        final Activity activity;
        final Object content;
        final runtime.ComposeComposer composer;
        final ScrollView scroll;
        Node tree;

        Screen(Activity activity, Object content) {
            this.activity = activity;
            this.content = content;
            this.composer = new runtime.ComposeComposer(activity);
            this.scroll = new ScrollView(activity);
        }

        void recompose() {
            tree = composer.compose(content);
            scroll.removeAllViews();
            LinearLayout column = new LinearLayout(activity);
            column.setOrientation(LinearLayout.VERTICAL);
            for (Node child : tree.children) {
                column.addView(view(activity, child));
            }
            scroll.addView(column);
        }
    }

    /** Composes content (a composable taking (composer, changed)) as the Activity's screen. */
    public static void setContent(Activity a, Object content) {
        Screen old = SCREENS.remove(a);
        if (old != null) {
            old.composer.dispose();
        }
        watch(a);
        Screen s = new Screen(a, content);
        SCREENS.put(a, s);
        s.recompose();
        a.setContentView(s.scroll);
    }

    /** Forgets an Activity's screen when the Activity is destroyed (its effects are disposed). */
    private static void watch(Activity a) {
        android.app.Application app = a.getApplication();
        if (app == null || !WATCHED.add(app)) {
            return;
        }
        app.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, android.os.Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Screen s = SCREENS.remove(activity);
                if (s != null) {
                    s.composer.dispose();
                }
            }
        });
    }

    /** The current screen of a as lines: "Text: ...", "Button: ...", "Field: label = value", "Switch: label [on]". */
    public static List<String> describe(Activity a) {
        List<String> out = new ArrayList<>();
        Screen s = SCREENS.get(a);
        if (s != null && s.tree != null) {
            for (Node n : s.tree.children) {
                describe(n, out);
            }
        }
        return out;
    }

    /** The current tree of a (its root node), or null. */
    public static Node tree(Activity a) {
        Screen s = SCREENS.get(a);
        return s == null ? null : s.tree;
    }

    /** A state changed: recompose every screen once, on the main looper. */
    public static void invalidate() {
        synchronized (SCREENS) {
            if (SCREENS.isEmpty() || Main.handler().hasCallbacks(RECOMPOSE)) {
                return;
            }
            Main.handler().post(RECOMPOSE);
        }
    }

    /** Runs a pending recomposition now (on the main thread). */
    public static void flush() {
        synchronized (SCREENS) {
            if (!Main.handler().hasCallbacks(RECOMPOSE)) {
                return;
            }
        }
        recomposeAll();
    }

    private static void recomposeAll() {
        synchronized (SCREENS) {
            Main.handler().removeCallbacks(RECOMPOSE);
        }
        for (Screen s : new ArrayList<>(SCREENS.values())) {
            // A screen of an earlier Application (under Robolectric: a test before this one) is gone too.
            if (s.activity.isDestroyed() || s.activity.getApplication() != android.app.ActivityThread.currentApplication()) {
                SCREENS.remove(s.activity);
                s.composer.dispose();
            } else {
                s.recompose();
            }
        }
    }

    // ---- driving a screen by text ----

    /**
     * Clicks the innermost enabled clickable node (button, clickable row ...) that shows text (as its whole
     * label or as one of the texts inside it); a switch or checkbox without a click handler is toggled, also
     * one that stands in a row beside text.
     * Returns false when there is none. The recomposition follows on the main looper.
     */
    public static boolean click(Activity a, String text) {
        // A shown dialog is modal: only what it holds takes taps.
        Node root = tree(a);
        Node shown = dialog(root);
        if (shown != null) {
            root = shown;
        }
        Node n = find(root, text);
        if (n == null) {
            n = toggleBeside(root, text);
        }
        if (n == null) {
            return false;
        }
        if (n.onClick != null) {
            n.onClick.run();
        } else if (n.onChange != null) {
            n.onChange.accept(!Boolean.TRUE.equals(n.value));
        } else {
            return false;
        }
        return true;
    }

    /** Types value into the first text field whose label or current value is label. */
    public static boolean type(Activity a, String label, String value) {
        Node n = findField(tree(a), label);
        if (n == null || n.onChange == null) {
            return false;
        }
        n.onChange.accept(value);
        return true;
    }

    private static Node find(Node n, String text) {
        if (n == null) {
            return null;
        }
        for (Node c : n.children) {
            Node hit = find(c, text);
            if (hit != null) {
                return hit;
            }
        }
        boolean actionable = n.onClick != null || (n.onChange != null && !"TextField".equals(n.kind));
        if (actionable && n.enabled && (text.equals(texts(n)) || hasText(n, text))) {
            return n;
        }
        return null;
    }

    /** The dialog shown in this tree, or null. */
    private static Node dialog(Node n) {
        if (n == null || "Dialog".equals(n.kind)) {
            return n;
        }
        for (Node c : n.children) {
            Node shown = dialog(c);
            if (shown != null) {
                return shown;
            }
        }
        return null;
    }

    /** The enabled switch or checkbox in the same row as a text that is exactly text (its label). */
    private static Node toggleBeside(Node n, String text) {
        if (n == null) {
            return null;
        }
        Node toggle = null;
        boolean labelled = false;
        for (Node c : n.children) {
            Node hit = toggleBeside(c, text);
            if (hit != null) {
                return hit;
            }
            labelled |= text.equals(c.text);
            if (("Switch".equals(c.kind) || "Checkbox".equals(c.kind)) && c.enabled && c.onChange != null) {
                toggle = c;
            }
        }
        return labelled ? toggle : null;
    }

    /** Whether n or a node inside it shows exactly text. */
    private static boolean hasText(Node n, String text) {
        if (text.equals(n.text)) {
            return true;
        }
        for (Node c : n.children) {
            if (hasText(c, text)) {
                return true;
            }
        }
        return false;
    }

    private static Node findField(Node n, String label) {
        if (n == null) {
            return null;
        }
        if ("TextField".equals(n.kind) && (label.equals(n.text) || label.equals(n.value))) {
            return n;
        }
        for (Node c : n.children) {
            Node hit = findField(c, label);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    // ---- lines ----

    /** The texts inside n, joined by spaces (a button's label). */
    public static String texts(Node n) {
        StringBuilder sb = new StringBuilder();
        collectTexts(n, sb);
        return sb.toString();
    }

    private static void collectTexts(Node n, StringBuilder sb) {
        if (n.text != null && ("Text".equals(n.kind) || n.children.isEmpty())) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(n.text);
        }
        for (Node c : n.children) {
            collectTexts(c, sb);
        }
    }

    private static String label(Node n) {
        String t = n.text != null ? n.text : texts(n);
        return t == null ? "" : t;
    }

    private static void describe(Node n, List<String> out) {
        switch (n.kind) {
            case "Text":
                out.add("Text: " + n.text);
                return;
            case "Button":
                out.add("Button: " + texts(n) + (n.enabled ? "" : " (disabled)"));
                return;
            case "TextField":
                out.add("Field: " + (n.text == null ? "" : n.text) + " = " + (n.value == null ? "" : n.value));
                return;
            case "Switch":
                out.add("Switch: " + label(n) + (Boolean.TRUE.equals(n.value) ? " [on]" : " [off]"));
                return;
            case "Checkbox":
                out.add("Checkbox: " + label(n) + (Boolean.TRUE.equals(n.value) ? " [x]" : " [ ]"));
                return;
            case "Icon":
                if (n.text != null) {
                    out.add("Icon: " + n.text);
                }
                return;
            case "Progress":
                out.add("Progress" + (n.value == null ? "" : ": " + n.value));
                return;
            case "Divider":
            case "Spacer":
                return;
            case "Dialog":
                out.add("Dialog:");
                break;
            default:
                if (n.onClick != null) {
                    out.add("Clickable: " + texts(n));
                }
                break;
        }
        for (Node c : n.children) {
            describe(c, out);
        }
    }

    // ---- views ----

    private static View view(Activity a, Node n) {
        View v;
        switch (n.kind) {
            case "Text": {
                TextView t = new TextView(a);
                t.setText(n.text);
                v = t;
                break;
            }
            case "Button": {
                Button b = new Button(a);
                b.setText(texts(n));
                v = b;
                break;
            }
            case "TextField": {
                EditText e = new EditText(a);
                e.setHint(n.text);
                e.setText(n.value == null ? "" : String.valueOf(n.value));
                if (n.onChange != null) {
                    e.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            n.onChange.accept(s.toString());
                        }
                    });
                }
                v = e;
                break;
            }
            case "Switch":
            case "Checkbox": {
                android.widget.CompoundButton b = "Switch".equals(n.kind) ? new Switch(a) : new CheckBox(a);
                b.setText(label(n));
                b.setChecked(Boolean.TRUE.equals(n.value));
                if (n.onChange != null) {
                    b.setOnCheckedChangeListener((button, checked) -> n.onChange.accept(checked));
                }
                v = b;
                break;
            }
            case "Icon": {
                TextView t = new TextView(a);
                t.setContentDescription(n.text);
                v = t;
                break;
            }
            default: {
                LinearLayout l = new LinearLayout(a);
                l.setOrientation("Row".equals(n.kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                for (Node c : n.children) {
                    l.addView(view(a, c));
                }
                v = l;
                break;
            }
        }
        v.setEnabled(n.enabled);
        if (n.color != null) {
            v.setBackgroundColor(n.color);
        }
        if (n.onClick != null) {
            v.setOnClickListener(x -> n.onClick.run());
        }
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }
}
