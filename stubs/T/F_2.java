/*
 * Stand-in for Compose runtime's DisposableEffectResult (headless): a() = dispose.
 */
package T;

public interface F_2 {
    void a();
}
