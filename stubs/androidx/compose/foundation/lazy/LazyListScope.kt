// Stand-in for Compose foundation's LazyListScope (headless), for the Kotlin callers: A.i_2 implements it
// (collects the items; content is a composable lambda of (LazyItemScope, Composer, Int), itemContent of
// (LazyItemScope, Int, Composer, Int)).
package androidx.compose.foundation.lazy

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: Any?)

    fun items(count: Int, key: Any? = null, contentType: Any? = null, itemContent: Any?)
}
