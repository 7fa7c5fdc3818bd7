/*
 * Stand-in for Compose material3's Typography (hand-named in the callers; a Q.A2_2): titleStyle (titleMedium),
 * subtitleStyle (bodySmall), labelStyle (labelLarge), valueStyle (bodyMedium).
 */
package material;

public class TextStyleHolder extends Q.A2_2 {
    public final text.TextStyle titleStyle = h;
    public final text.TextStyle subtitleStyle = l;
    public final text.TextStyle labelStyle = m;
    public final text.TextStyle valueStyle = k;
}
