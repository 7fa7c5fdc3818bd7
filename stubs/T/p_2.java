/*
 * Stand-in for Compose runtime's Composer (headless). No slot table: remembered values are kept per group path
 * (parent path + group key + occurrence) and position inside the group, across recompositions of the root.
 * Groups not visited in a pass are dropped, and the effects remembered in them are disposed. Nodes form a
 * headless.Node tree, rebuilt on every pass. Skipping is never done (z() is false): every pass runs everything.
 * The one concrete composer is runtime.ComposeComposer (which adds the real-ish names).
 */
package T;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import headless.Node;

public class p_2 {
    /** inserting: the current group is composed for the first time. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;

    /** Group markers (Kotlin callers read H.v, negated, while inserting, else F.i; u(marker) ends groups to it). */
    public final Marker H = new Marker();
    public final Marker F = new Marker();

    /** Stand-in for the slot reader/writer positions: v and i are the depth of the current group. */
    public static final class Marker {
        public int v;
        public int i;
    }

    /** The Context given by LocalContext (the host Activity). */
    public final Context context;

    private static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();

    private static final class Frame {
        final String path;
        final ArrayList<Object> slots;
        final boolean inserting;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        final Map<runtime.ComposeLocal, Object> provided;
        boolean node;
        int cursor;
        boolean justRead;

        Frame(String path, ArrayList<Object> slots, boolean inserting, Map<runtime.ComposeLocal, Object> provided) {
            this.path = path;
            this.slots = slots;
            this.inserting = inserting;
            this.provided = provided;
        }
    }

    /** Slots of every group seen in the last pass, by group path. */
    private final Map<String, ArrayList<Object>> table = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private Node root;
    private boolean composedOnce;

    protected p_2(Context context) {
        this.context = context;
    }

    /** The composer running a pass on this thread, or null. */
    public static p_2 current() {
        return CURRENT.get();
    }

    // ---- passes ----

    /** Runs one pass of content (a composable taking (composer, changed)) and returns the new tree. */
    public Node compose(Object content) {
        p_2 outer = CURRENT.get();
        CURRENT.set(this);
        try {
            frames.clear();
            nodes.clear();
            visited.clear();
            afterPass.clear();
            root = new Node("Root");
            nodes.push(root);
            ArrayList<Object> rootSlots = table.computeIfAbsent("", k -> new ArrayList<>());
            visited.add("");
            frames.push(new Frame("", rootSlots, !composedOnce, new LinkedHashMap<>()));
            setPosition(!composedOnce, 0);
            headless.Calls.invoke2(content, this, 1);
            composedOnce = true;
            frames.clear();
            dropUnvisited();
            for (Runnable r : new ArrayList<>(afterPass)) {
                r.run();
            }
            afterPass.clear();
            return root;
        } finally {
            CURRENT.set(outer);
        }
    }

    /** Forgets every group (the composition leaves the screen): disposes all remembered effects. */
    public void dispose() {
        visited.clear();
        dropUnvisited();
        composedOnce = false;
    }

    private void dropUnvisited() {
        Iterator<Map.Entry<String, ArrayList<Object>>> it = table.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ArrayList<Object>> e = it.next();
            if (!visited.contains(e.getKey())) {
                for (Object v : e.getValue()) {
                    forget(v);
                }
                it.remove();
            }
        }
    }

    private static void forget(Object v) {
        if (v instanceof headless.Remembered) {
            ((headless.Remembered) v).onForgotten();
        }
    }

    /** Runs r after the current pass (effects start after the tree is built). */
    public void afterPass(Runnable r) {
        afterPass.add(r);
    }

    // ---- groups ----

    private void startGroup(int key) {
        Frame parent = frames.peek();
        int n = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (n == 0 ? "" : ":" + n);
        ArrayList<Object> slots = table.get(path);
        boolean inserting = slots == null;
        if (inserting) {
            slots = new ArrayList<>();
            table.put(path, slots);
        }
        visited.add(path);
        frames.push(new Frame(path, slots, inserting, parent.provided));
        setPosition(inserting, path.hashCode());
    }

    private void endGroup() {
        if (frames.size() <= 1) {
            throw new IllegalStateException("end of a group that was not started");
        }
        Frame done = frames.pop();
        // Slots the group did not reach in this pass are dropped (their effects disposed), as Compose
        // trims a group's tail values.
        while (done.slots.size() > done.cursor) {
            forget(done.slots.remove(done.slots.size() - 1));
        }
        Frame f = frames.peek();
        setPosition(f.inserting, f.path.hashCode());
    }

    private void setPosition(boolean inserting, int hash) {
        O = inserting;
        P = hash;
        H.v = -frames.size();
        F.i = frames.size();
        positionChanged();
    }

    /** Called when O (inserting) or P (compoundKeyHash) change. */
    protected void positionChanged() {
    }

    /** startReplaceGroup / startReplaceableGroup. */
    public void S(int key) {
        startGroup(key);
    }

    /** startReplaceGroup (other form). */
    public void T(int key) {
        startGroup(key);
    }

    /** startRestartGroup. */
    public p_2 U(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup: the scope whose restart block the caller sets (kept, not needed). */
    public m0_2 s() {
        endGroup();
        return new m0_2();
    }

    /** end(isNode): ends a group, and the node started by W() when isNode. */
    public void p(boolean isNode) {
        endGroup();
        if (isNode) {
            nodes.pop();
        }
    }

    /** startDefaults. */
    public void P() {
        startGroup(-127);
    }

    /** defaultsInvalid. */
    public boolean y() {
        return false;
    }

    /** endDefaults. */
    public void q() {
        endGroup();
    }

    /** skipping: never (every pass runs everything). */
    public boolean z() {
        return false;
    }

    /** skipToGroupEnd: keeps everything under the current group. */
    public void N() {
        String prefix = frames.peek().path + "/";
        for (String k : table.keySet()) {
            if (k.startsWith(prefix)) {
                visited.add(k);
            }
        }
    }

    // ---- nodes ----

    /** startNode: the node is made by l(..) or f0(). */
    public void W() {
        startGroup(125);
        frames.peek().node = true;
    }

    /** endToMarker: ends the open groups (and nodes) down to the depth given by H/F. */
    public void u(int marker) {
        while (frames.size() > Math.max(marker, 1)) {
            p(frames.peek().node);
        }
    }

    /** createNode. */
    public void l(Object factory) {
        pushNode(new Node("Box"));
    }

    /** useNode. */
    public void f0() {
        pushNode(new Node("Box"));
    }

    private void pushNode(Node n) {
        nodes.peek().children.add(n);
        nodes.push(n);
    }

    /** The node being built (the last one started and not ended). */
    public Node currentNode() {
        return nodes.peek();
    }

    /** Opens a child node in its own group (headless.Ui.open). */
    public Node openNode(String kind) {
        startGroup(kind.hashCode());
        frames.peek().node = true;
        Node n = new Node(kind);
        pushNode(n);
        return n;
    }

    /** Closes the node opened by openNode (headless.Ui.close). */
    public void closeNode() {
        nodes.pop();
        endGroup();
    }

    // ---- slots ----

    private Object nextSlot() {
        Frame f = frames.peek();
        Object v;
        if (f.cursor < f.slots.size()) {
            v = f.slots.get(f.cursor);
        } else {
            f.slots.add(l_2.a);
            v = l_2.a;
        }
        f.cursor++;
        return v;
    }

    private void setSlot(int index, Object v) {
        Frame f = frames.peek();
        while (f.slots.size() <= index) {
            f.slots.add(l_2.a);
        }
        Object old = f.slots.set(index, v);
        if (old != v) {
            forget(old);
            if (v instanceof headless.Remembered) {
                ((headless.Remembered) v).onRemembered(this);
            }
        }
    }

    /** rememberedValue: the value in the next slot (Empty the first time). */
    public Object I() {
        Object v = nextSlot();
        frames.peek().justRead = true;
        return v;
    }

    /** updateRememberedValue: writes the slot just read by I(), or the next one. */
    public void c0(Object v) {
        Frame f = frames.peek();
        if (f.justRead) {
            setSlot(f.cursor - 1, v);
        } else {
            setSlot(f.cursor, v);
            f.cursor++;
        }
        f.justRead = false;
    }

    private boolean changedSlot(Object v, boolean identity) {
        Object old = nextSlot();
        Frame f = frames.peek();
        f.justRead = false;
        boolean changed = identity ? old != v : !Objects.equals(old, v);
        if (changed) {
            f.slots.set(f.cursor - 1, v);
        }
        return changed;
    }

    /** changedInstance(Object), by identity: the lowered code asks changed (f) while bit 8 of $changed is clear, else this. */
    public boolean h(Object v) {
        return changedSlot(v, true);
    }

    /** changed(Object). */
    public boolean f(Object v) {
        return changedSlot(v, false);
    }

    /** changed(boolean). */
    public boolean g(boolean v) {
        return changedSlot(v, false);
    }

    /** changed(long). */
    public boolean e(long v) {
        return changedSlot(v, false);
    }

    /** changed(int). */
    public boolean d(int v) {
        return changedSlot(v, false);
    }

    // ---- composition locals ----

    /** consume(local): the provided value, or the local's default. */
    public Object k(Object local) {
        Map<runtime.ComposeLocal, Object> provided = frames.peek().provided;
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return local instanceof runtime.ComposeLocal ? ((runtime.ComposeLocal) local).defaultValue() : null;
    }

    /** currentCompositionLocalMap. */
    public i0_2 m() {
        return new i0_2(frames.peek().provided);
    }

    /** Starts a group in which the given locals are provided (CompositionLocalProvider). */
    public void startProviders(Map<runtime.ComposeLocal, Object> values) {
        startGroup(201);
        Frame f = frames.pop();
        Map<runtime.ComposeLocal, Object> all = new LinkedHashMap<>(f.provided);
        all.putAll(values);
        Frame g = new Frame(f.path, f.slots, f.inserting, all);
        frames.push(g);
    }

    public void endProviders() {
        endGroup();
    }
}
