/*
 * Suspends until the transport's bondSignal completes, then returns its value.
 */
package app.obd

private suspend fun waitJob(transport: BleObdTransport): Any = transport.bondSignal.await()
