/*
 * The effect behind "test the saved buttons": while the test is shown it listens on the bus for a
 * frame one of the saved buttons accepts (RetryPolicy.retryGroups) and records which button was
 * pressed and when in lastPress.
 */
package app.obd

import kotlinx.coroutines.delay

class LogCollector(
    private val showLog: runtime.MutableState<Any?>,
    private val buttons: List<ButtonConfig>,
    private val lastPress: runtime.MutableState<Any?>,
) : functions.Lambda2 {
    private val block: suspend (Any?) -> Unit = {
        while (showLog.value as Boolean) {
            val route = ObdScanner.connection ?: break
            val pressed = RetryPolicy.retryGroups(route, buttons, 10000L) { showLog.value as Boolean }
            if (pressed != null) {
                lastPress.value = o3.f_2(pressed.name, System.currentTimeMillis())
                // One press gives one report.
                delay(1000L)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
