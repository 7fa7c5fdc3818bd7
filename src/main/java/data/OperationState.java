/*
 * Whether a long operation is under way; UiAction 12 runs its action only while none is.
 */
package data;

public final class OperationState {
    public boolean running;
}
