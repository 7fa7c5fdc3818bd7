/*
 * Stand-in for androidx.compose.runtime.changelist.Operations (library-internal use only).
 */
package U;

public class D_2 {
    public int v;
    public Object r;
    public Object s;
    public int w;
    public Object t;
    public Object u;

    public Object T() {
        return null;
    }
}
