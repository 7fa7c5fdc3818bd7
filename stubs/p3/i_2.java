// Stand-in for kotlin.collections.ArrayDeque (a resizable-array deque that is also a list).
package p3;

public final class i_2 extends java.util.ArrayList {
}
