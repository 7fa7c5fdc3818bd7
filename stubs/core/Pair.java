// Stand-in for kotlin.Pair under a hand-given name; o3.f_2 (the obfuscated name) extends it, so
// every pair the app makes is one.
package core;

public class Pair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }
}
