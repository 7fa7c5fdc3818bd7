/*
 * Stand-in for Compose UI's FontWeight (hand-named in the callers; R0.k_2 is the same thing).
 */
package font;

public class TextWeight {
    public static final TextWeight TITLE = new TextWeight(700);
    public static final TextWeight STATUS = new TextWeight(600);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextWeight && ((TextWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
