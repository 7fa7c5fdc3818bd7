/*
 * Stand-in for androidx.activity's ActivityResultRegistryOwner (ComponentActivity's role): d() gives the
 * registry that the launchers register with. The base Activity androidx.activity.ComponentActivity implements it.
 */
package f;

public interface f_2 {
    /** getActivityResultRegistry */
    c.j d();
}
