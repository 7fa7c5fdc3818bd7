/*
 * Stand-in for androidx.savedstate.SavedStateRegistryOwner (plain type).
 */
package S1;

public interface g {
}
