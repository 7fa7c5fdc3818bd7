/*
 * Stand-in for Compose runtime's DisposableEffectScope (headless).
 */
package T;

public class G_2 extends runtime.EffectScope {
}
