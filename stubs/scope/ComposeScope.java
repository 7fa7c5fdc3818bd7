/*
 * Stand-in for Compose foundation's LazyItemScope (hand-named in the callers); A.c_2 is the instance.
 */
package scope;

public interface ComposeScope {
}
