/*
 * The shell's navigation parts, drawn by VoltageScreenLambda's scaffold (index 2): the bottom bar of narrow
 * screens, the rail items of wide screens, the snackbar host and the page under the bars.
 */
package navigation

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.navigation.SettingsItem

/** Screen width (dp) from which the shell shows a navigation rail instead of a bottom bar. */
object AdaptiveLayout {
    @JvmField
    val minWideWidth = 600f
}

/** One navigation entry, its icon and label; a tap selects its route. */
private fun navItem(item: SettingsItem, onSelect: C3.c_2<Any?, Any?>, composer: T.p_2) {
    TextButton(onClick = { onSelect.g(item.route) }) {
        Q.w0_2.a(item.icon, null, null, 0L, composer, 0, 0)
        Text(item.label)
    }
}

/** Bottom bar of the narrow layout: one entry per tab. */
class BottomNavigationContent(
    private val items: List<*>,
    private val route: String?,
    private val onSelect: C3.c_2<Any?, Any?>
) : C3.e_2<Any?, Any?, Any?> {
    override fun e(composer: Any?, changed: Any?): Any? {
        Row {
            for (item in items) navItem(item as SettingsItem, onSelect, composer as T.p_2)
        }
        return o3.m_2.a
    }
}

/** Items of the wide layout's navigation rail (in the rail's column). */
class NavigationDrawerContent(
    private val items: List<*>,
    private val route: String?,
    private val onSelect: C3.c_2<Any?, Any?>,
    private val kind: Int
) : C3.f_2<Any?, Any?, Any?, Any?> {
    override fun d(scope: Any?, composer: Any?, changed: Any?): Any? {
        for (item in items) navItem(item as SettingsItem, onSelect, composer as T.p_2)
        return o3.m_2.a
    }
}

/** Snackbar host: the message the host state holds now, if any. */
class SnackbarHostContent(private val hostState: I.v_2?, private val kind: Int) : C3.e_2<Any?, Any?, Any?> {
    override fun e(composer: Any?, changed: Any?): Any? {
        val message = hostState?.l
        if (message is CharSequence) Text(message.toString())
        return o3.m_2.a
    }
}

/** The page under the bars: the shell's content gets the scaffold's padding and whether the layout is wide. */
class ScaffoldContent(
    private val route: String?,
    private val items: List<*>,
    private val content: b0.a_2,
    private val kind: Int
) : C3.f_2<Any?, Any?, Any?, Any?> {
    override fun d(padding: Any?, composer: Any?, changed: Any?): Any? {
        content.c(padding, kind == 0, composer, 0)
        return o3.m_2.a
    }
}
