// Stand-in for androidx.compose.ui.res.StringResources_androidKt (headless), for the Kotlin callers: reads the
// string through the Context of the composer running the pass.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

fun stringResource(id: Int): String = v0.d_2.O(id, T.p_2.current()!!)

fun stringResource(id: Int, vararg formatArgs: Any?): String =
    v0.d_2.P(id, arrayOf(*formatArgs), T.p_2.current()!!)
