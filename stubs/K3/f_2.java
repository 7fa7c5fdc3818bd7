// Stand-in for kotlin.sequences.Sequence (a sub-interface of the real one).
package K3;

public interface f_2<T> extends kotlin.sequences.Sequence<T> {
}
