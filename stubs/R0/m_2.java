/*
 * Stand-in for Compose UI's FontFamily (headless): a named generic family.
 */
package R0;

public class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
