/*
 * Runs loadOnIo with the callback inside the context M3.F_2.b.
 */
package app.obd

import kotlinx.coroutines.withContext

private suspend fun SettingsStore.initDispatchTask(callback: (Any?) -> Unit) {
	withContext(M3.F_2.b) {
		callback(loadOnIo())
	}
}
