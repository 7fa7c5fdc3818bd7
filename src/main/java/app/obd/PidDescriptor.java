/*
 * Immutable description of one sensor value: an id, a LocalizedText, a name (the unit), the data
 * byte count, the decimals shown and a converter function applied to the raw response.
 */
package app.obd;

import kotlin.jvm.functions.Function1;

public final class PidDescriptor {
    public final int id;
    public final LocalizedText protocol;
    public final String name;
    public final int byteCount;
    public final int decimals;
    public final Function1<int[], Double> converter;

    public PidDescriptor(int id, LocalizedText protocol, String name, int byteCount, int decimals, Function1<int[], Double> converter) {
        this.id = id;
        this.protocol = protocol;
        this.name = name;
        this.byteCount = byteCount;
        this.decimals = decimals;
        this.converter = converter;
    }
}
