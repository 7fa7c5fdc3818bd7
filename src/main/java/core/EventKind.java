/*
 * Kinds of guard events kept in the event log (AppState.events); the log stores them by name.
 */
package core;

/** Rodzaj zdarzenia strażnika. */
public enum EventKind {
    UZBROJONY,
    ROZBROJONY,
    RUCH,
    AKUMULATOR,
    ROZLACZENIE,
    URUCHOMIENIE,
    OTWARCIE,
    MAGISTRALA
}
