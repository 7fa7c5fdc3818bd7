/*
 * One guard event of the event log (AppState.events): when it happened, its kind and a note
 * (for example the battery voltage or the button name). CarJsonCodec stores it under "zd" with
 * the keys c, r and w.
 */
package core;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/** Zdarzenie strażnika: czas, rodzaj i opis. */
public final class LogEntry {
    public final long timestamp;
    public final EventKind kind;
    public final String note;

    public LogEntry(long timestamp, EventKind kind, String note) {
        Intrinsics.checkNotNullParameter(kind, "rodzaj");
        Intrinsics.checkNotNullParameter(note, "opis");
        this.timestamp = timestamp;
        this.kind = kind;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry other = (LogEntry) obj;
        return timestamp == other.timestamp && kind == other.kind && Intrinsics.areEqual(note, other.note);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(timestamp, kind, note);
    }

    @Override
    public final String toString() {
        return "Zdarzenie(czas=" + timestamp + ", rodzaj=" + kind + ", opis=" + note + ")";
    }
}
