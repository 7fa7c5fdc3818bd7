/*
 * Stand-in for Compose UI's ImageVector.Builder (headless): counts the paths added, builds a named e_2.
 */
package s0;

public class d_2 {
    private final String name;
    private int paths;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath$default(builder, pathNodes, fill). */
    public static void a(d_2 builder, Object pathNodes, m0.S_2 fill) {
        builder.paths++;
    }

    /** build(). */
    public e_2 b() {
        return new e_2(name, paths);
    }
}
