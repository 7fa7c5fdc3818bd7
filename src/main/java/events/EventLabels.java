/*
 * Names of guard events for the event log: the same texts the guard's notifications use.
 */
package events;

import core.EventKind;
import support.GuardSupportKt;

public final class EventLabels {
    private EventLabels() {
    }

    public static int labelRes(EventKind kind) {
        return GuardSupportKt.label(kind);
    }
}
