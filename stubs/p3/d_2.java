// Stand-in for kotlin.enums.EnumEntries (a List of an enum's constants).
package p3;

public interface d_2<E> extends java.util.List<E> {
}
