/*
 * Phase of a step the "test" page runs: not started, running, done (TitleContent kind 6 shows
 * "Rozpocznij", "Trwa…" or "Gotowe").
 */
package app.screens;

public enum StatusKind {
    IDLE,
    RUNNING,
    DONE
}
