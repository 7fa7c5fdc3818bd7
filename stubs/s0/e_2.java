/*
 * Stand-in for Compose UI's ImageVector (headless): an icon built at run time; only its name and path count
 * are kept, nothing is drawn.
 */
package s0;

public class e_2 extends graphics.IconImage {
    public final String name;
    public final int paths;

    public e_2(String name, int paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
