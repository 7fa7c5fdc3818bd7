/*
 * Stand-in for activity-compose's ActivityResultLauncherHolder: holds the registration that the effect
 * (G.s0_2) makes, so the launcher (d.f_2) stays the same object while the registration changes.
 */
package d;

public final class a_2 {
    public c.j.Registration launcher;

    public void launch(Object input) {
        c.j.Registration current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input);
    }
}
