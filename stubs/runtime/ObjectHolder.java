// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a hand-given name.
package runtime;

public final class ObjectHolder implements java.io.Serializable {
    public Object element;
}
