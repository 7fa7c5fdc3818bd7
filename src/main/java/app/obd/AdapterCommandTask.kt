/*
 * Coroutine body that ComposeUtils.runAdapterCommand and runAdapterQuery launch: runs the command
 * against the adapter, puts what it returns in result, and clears busy when it ends, also on failure.
 */
package app.obd

import kotlinx.coroutines.CoroutineScope

class AdapterCommandTask(
    private val command: C3.e_2<Any?, Any?, Any?>,
    private val adapter: RouteInfo,
    private val result: T.Y_2<Any?>,
    private val busy: T.Y_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            result.value = (command as suspend (Any?) -> Any?)(adapter)
        } finally {
            busy.value = false
        }
    }
}

/** The query form differs only in its caller, which keeps the previous result while it runs. */
typealias AdapterQueryTask = AdapterCommandTask
