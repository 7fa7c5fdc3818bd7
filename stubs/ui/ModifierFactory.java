/*
 * Stand-in for Compose UI's ComposedModifierKt (hand-named in the callers): materialize = f0.a_2.d.
 */
package ui;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierChain materialize(runtime.ComposeComposer composer, Object modifier) {
        return new headless.ModifierChain(f0.a_2.d(composer, modifier).elements());
    }
}
