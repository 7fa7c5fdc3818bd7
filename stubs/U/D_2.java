/*
 * Stand-in for androidx.compose.runtime.changelist.Operations (library-internal use only): the int and object
 * argument stacks (r/s, t/u), the pushed-argument masks (v, w) and T() = the top operation.
 */
package U;

public class D_2 {
    public int v;
    public int[] r = new int[0];
    public int s;
    public int w;
    public Object[] t = new Object[0];
    public int u;

    public Operation T() {
        return new Operation();
    }

    /** An operation: a_3 = its int count, b = its object count, b(i)/c(i) = the names of its arguments. */
    public static class Operation {
        public int a_3;
        public int b;

        public String b(int index) {
            return "";
        }

        public String c(int index) {
            return "";
        }
    }
}
