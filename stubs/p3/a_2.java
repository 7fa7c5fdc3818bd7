// Stand-in for kotlin.collections.AbstractCollection.
package p3;

public abstract class a_2 extends java.util.AbstractCollection {
}
