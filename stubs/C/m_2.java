/*
 * Stand-in for Compose foundation's LazyListMeasuredItem (library-internal; a plain type with the called members).
 */
package C;

public class m_2 {
    public m_2(int index, int span, java.util.List placeables, long offset, Object key, w.Q_2 orientation,
            f0.e_2 horizontalAlignment, f0.f_2 verticalAlignment, Y0.k_2 layoutDirection, boolean reverseLayout) {
    }
}
