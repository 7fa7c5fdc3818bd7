/*
 * Stand-in for Modifier.Node holding a callback (e.g. onGloballyPositioned / semantics node) (library-internal use only).
 */
package graphics;

public class CallbackNode {
    public functions.JsonDecoder callback;
}
