// Stand-in for Compose foundation's Row and RowScope (headless), for the Kotlin callers: a "Row" node; the
// receiver is z.j0_2.a (which Java content lambdas see as z.i0_2). weight keeps the modifier (nothing is measured).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit
) {
    val composer = T.p_2.current()!!
    headless.Ui.modify(modifier, headless.Ui.open(composer, "Row"))
    z.j0_2.a.content()
    headless.Ui.close(composer)
}
