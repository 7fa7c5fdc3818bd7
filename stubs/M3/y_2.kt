// Stand-in for kotlinx.coroutines BuildersKt / JobKt / JobSupportKt (R8-merged members): hands on
// to the real kotlinx-coroutines. Kotlin because withContext / withTimeoutOrNull are suspend functions.
package M3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("UNCHECKED_CAST")
object y_2 {
    /** The "completing, waiting for children" marker of a job's state (library-internal use). */
    @JvmField
    val e: Any = Any()

    /** launch$default(scope, context, start, block, mask) */
    @JvmStatic
    fun t(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int) {
        (scope as CoroutineScope).launch(
            (context as CoroutineContext?) ?: EmptyCoroutineContext,
            (start as CoroutineStart?) ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit
        )
    }

    /** withContext(context, block) */
    @JvmStatic
    suspend fun C(context: Any?, block: Any?): Any? =
        withContext(context as CoroutineContext, block as suspend CoroutineScope.() -> Any?)

    /** CoroutineScope.isActive */
    @JvmStatic
    fun q(scope: Any?): Boolean = (scope as CoroutineScope).isActive

    /** withTimeoutOrNull(timeMillis, block) */
    @JvmStatic
    suspend fun <T> D(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)

    /** unboxState (library-internal use) */
    @JvmStatic
    fun A(state: Any?): Any? = state
}
