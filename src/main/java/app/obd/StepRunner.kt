/*
 * Step 1 syncs trouble codes from the repository, and any other step requests a report for that
 * step.
 */
package app.obd

internal class StepRunner(
    private val step: Int,
    private val repository: SettingsStore
) {
    suspend fun run() {
        if (step == 1) {
            VehicleDiagnostics.syncTroubleCodes(repository)
        } else {
            VehicleDiagnostics.requestReport(step)
        }
    }
}
