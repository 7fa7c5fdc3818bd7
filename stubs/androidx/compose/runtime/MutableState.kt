// Stand-in for androidx.compose.runtime.MutableState (headless), for the Kotlin callers: the same type as
// T.Y_2 (the lowered Java code passes the same states both ways); Kotlin reads and writes it as .value.
package androidx.compose.runtime

typealias MutableState<V> = T.Y_2<V>
