/*
 * Stand-in for Compose runtime's RememberObserver (headless): a remembered value told when it enters the slots
 * and when it leaves them (its group was not composed, or its slot was overwritten).
 */
package headless;

public interface Remembered {
    void onRemembered(T.p_2 composer);

    void onForgotten();
}
