// Stand-in for androidx.compose.ui.Modifier (headless), for the Kotlin callers: the same chain as f0.o_2;
// the companion is the empty modifier.
package androidx.compose.ui

interface Modifier : f0.o_2 {
    companion object : Modifier {
        override fun elements(): List<f0.o_2> = emptyList()
    }
}
