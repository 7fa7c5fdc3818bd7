/*
 * Stand-in for Compose UI's Modifier.Companion (hand-named in the callers): INSTANCE = the empty modifier.
 */
package ui;

import java.util.Collections;
import java.util.List;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public List<f0.o_2> elements() {
        return Collections.emptyList();
    }
}
