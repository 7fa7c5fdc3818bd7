/*
 * Result of a DisposableEffect that added a lifecycle observer: leaving the composition removes the
 * observer from the owner's lifecycle again.
 */
package app.compose;

import app.lifecycle.ObserverAdapter;
import app.screens.SettingsState;

public final class DisposeHandle implements T.F_2 {
    public final androidx.lifecycle.t_2 owner;
    public final ObserverAdapter observer;
    public final SettingsState state;
    public final int kind;

    public DisposeHandle(androidx.lifecycle.t_2 owner, ObserverAdapter observer, SettingsState state, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void a() {
        this.owner.f().b(this.observer);
    }
}
