// Stand-in for kotlin.random.XorWowRandom: the app sets the state fields m..r itself and steps the
// generator with b() (nextInt).
package G3;

public final class e_2 {
    public int m;
    public int n;
    public int o;
    public int p;
    public int q;
    public int r;

    /** nextInt: one xorwow step */
    public int b() {
        int t = m;
        t ^= t >>> 2;
        m = n;
        n = o;
        o = p;
        int v0 = q;
        p = v0;
        t = t ^ (t << 1) ^ v0 ^ (v0 << 4);
        q = t;
        r += 362437;
        return t + r;
    }
}
