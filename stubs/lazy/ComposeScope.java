/*
 * Stand-in for Compose foundation's LazyItemScope (hand-named in the callers; used as the receiver of item
 * content); A.c_2 is the instance.
 */
package lazy;

public interface ComposeScope {
}
