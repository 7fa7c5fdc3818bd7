/*
 * The option SetValueFunction mode 4 stores, picked by its index in entries. Nothing in the tree builds that
 * mode or names the options, so the first commit holds no entries.
 */
package app.obd;

import java.util.Arrays;
import java.util.List;

public enum ListOption {
    ;

    public static final List<ListOption> entries = Arrays.asList(values());
}
