/*
 * Stand-in for Compose runtime's Composer under real-ish names (hand-named in the callers). It is the one
 * concrete composer class: the same object is a T.p_2.
 */
package runtime;

import android.content.Context;

public class ComposeComposer extends T.p_2 {
    public int compoundKeyHash;
    public boolean inserting;

    public ComposeComposer(Context context) {
        super(context);
    }

    @Override
    protected void positionChanged() {
        compoundKeyHash = P;
        inserting = O;
    }

    public boolean isSkipping() {
        return z();
    }

    public boolean skipping() {
        return z();
    }

    public void skipToGroupEnd() {
        N();
    }

    public void skipCurrentGroup() {
        N();
    }

    public ComposeState currentCompositionLocalMap() {
        return m();
    }

    public ComposeState currentScope() {
        return m();
    }

    public void startNode() {
        W();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        f0();
    }

    public Object rememberedValue() {
        return I();
    }

    public Object nextSlot() {
        return I();
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    public void updateValue(Object value) {
        c0(value);
    }

    public void startReplaceableGroup(int key) {
        S(key);
    }

    public void startReplaceGroup(int key) {
        S(key);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public boolean changed(Object value) {
        return h(value);
    }

    public boolean changedInstance(Object value) {
        return f(value);
    }

    public Object consume(ComposeLocal local) {
        return k(local);
    }
}
