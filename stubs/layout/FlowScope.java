/*
 * Stand-in for Compose foundation's FlowRowScope (hand-named in the callers); z.H_2.FlowScope is the instance.
 */
package layout;

public interface FlowScope {
}
