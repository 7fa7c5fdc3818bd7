/*
 * Stand-in for Compose foundation's Arrangement (headless): a = Start, c = Top, g(dp) = spacedBy.
 */
package z;

public final class m_2 {
    /** An arrangement: nothing is placed, so only a name and the spacing are kept. */
    public static final class Spaced implements j {
        public final String name;
        public final float space;

        public Spaced(String name, float space) {
            this.name = name;
            this.space = space;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Object a = new Spaced("Start", 0f);
    public static final Object c = new Spaced("Top", 0f);

    private m_2() {
    }

    /** spacedBy(space). */
    public static j g(float space) {
        return new Spaced("spacedBy(" + space + ")", space);
    }
}
