// Stand-in for Compose material3's Text, Button, TextButton and Checkbox (headless), for the Kotlin callers:
// the same nodes as the Java widgets (Q.t2_2, Q.B1_2, Q.N), on the composer running this pass.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

fun Text(text: String, modifier: Modifier = Modifier) {
    headless.Widgets.text(T.p_2.current()!!, text, modifier)
}

/** content: a composable of (RowScope, Composer, Int) or a Kotlin RowScope lambda. */
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: Any?) {
    headless.Widgets.button(T.p_2.current()!!, "Button", onClick, modifier, enabled, content, z.j0_2.a)
}

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    headless.Widgets.button(T.p_2.current()!!, "Button", onClick, modifier, enabled, content, z.j0_2.a)
}

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    headless.Widgets.toggle(T.p_2.current()!!, "Checkbox", checked, onCheckedChange, modifier, enabled)
}
