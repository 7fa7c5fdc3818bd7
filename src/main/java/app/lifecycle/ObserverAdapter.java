/*
 * Lifecycle observer that hands the owner's events to a screen state: a resume marks the screen as
 * in the foreground, a pause or stop as not. The kind tells the call sites apart; every kind does
 * the same.
 */
package app.lifecycle;

import app.screens.SettingsState;

public final class ObserverAdapter {
    public final SettingsState state;
    public final int kind;

    public ObserverAdapter(SettingsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** LifecycleEventObserver.onStateChanged: event is the name of the Lifecycle.Event. */
    public void onStateChanged(androidx.lifecycle.t_2 source, String event) {
        if ("ON_RESUME".equals(event)) {
            this.state.resumed.setValue(Boolean.TRUE);
        } else if ("ON_PAUSE".equals(event) || "ON_STOP".equals(event)) {
            this.state.resumed.setValue(Boolean.FALSE);
        }
    }
}
