// Stand-in for androidx.compose.ui.graphics.Color (headless), for the Kotlin callers: the same boxed colour as
// m0.u_2; value is the packed colour.
package androidx.compose.ui.graphics

class Color(val value: ULong) : m0.u_2(value.toLong())

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = Color(m0.L.d(color).toULong())
