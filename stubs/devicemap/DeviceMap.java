/*
 * Stand-in for Compose runtime's SnapshotStateList (hand-named in the callers; the same as d0.p_2).
 */
package devicemap;

public class DeviceMap extends d0.p_2 {
}
