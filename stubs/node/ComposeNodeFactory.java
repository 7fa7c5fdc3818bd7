/*
 * Stand-in for Compose UI's ComposeUiNode.Companion (hand-named in the callers): the same setters as D0.j.
 */
package node;

public final class ComposeNodeFactory {
    public static final ComposeNodeConstructor constructor = new ComposeNodeConstructor();
    public static final NodeConstructor nodeConstructor = new NodeConstructor();
    public static final NodeSetter setMeasurePolicy = new NodeSetter("SetMeasurePolicy");
    public static final Object setCompositionLocalMap = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter setLocalMap = new NodeSetter("SetResolvedCompositionLocals");
    public static final CompositeKeyHashSetter setCompoundKeyHash = new CompositeKeyHashSetter("SetCompositeKeyHash");
    public static final NodeSetter setKeyHash = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter setModifier = new NodeSetter("SetModifier");

    private ComposeNodeFactory() {
    }
}
