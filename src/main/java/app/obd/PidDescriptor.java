/*
 * Immutable description of one sensor value: an id, a LocalizedText, a name, a min to max range
 * and a converter function applied to the raw response.
 */
package app.obd;

import kotlin.jvm.functions.Function1;

public final class PidDescriptor {
    public final int id;
    public final LocalizedText protocol;
    public final String name;
    public final int min;
    public final int max;
    public final Function1 converter;

    public PidDescriptor(int id, LocalizedText protocol, String name, int min, int max, Function1 converter) {
        this.id = id;
        this.protocol = protocol;
        this.name = name;
        this.min = min;
        this.max = max;
        this.converter = converter;
    }
}
