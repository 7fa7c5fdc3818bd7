/*
 * Stand-in for Compose foundation's LazyItemScope (headless): the receiver of lazy item content (also under its
 * real and hand-given names).
 */
package A;

public class c_2 implements androidx.compose.foundation.lazy.LazyItemScope, scope.ComposeScope, lazy.ComposeScope {
    public static final c_2 INSTANCE = new c_2();
}
