/*
 * One model the demo car's adapter can pretend to be (AdapterType by its name in id), with the
 * name the picker shows; choosing it connects the demo as that adapter (UiAction 2).
 */
package app.obd;

import java.util.List;

public final class AdapterOption {
    /** The demo variants the adapter picker offers. */
    public static final List demo = p3.l_2.n(new AdapterOption[]{
            new AdapterOption(AdapterType.ELM327.name(), "ELM327"),
            new AdapterOption(AdapterType.OBDLINK_MX.name(), "OBDLink MX+")});

    public final String id;
    public final String name;

    public AdapterOption(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
