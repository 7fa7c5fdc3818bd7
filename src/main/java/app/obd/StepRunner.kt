/*
 * Step 1 syncs trouble codes from the repository, and any other step requests a report for that
 * step.
 */
package app.obd

class StepRunner(
    private val step: Int,
    private val repository: SettingsStore?
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (step == 1) {
            // Only the OBD step stores what it reads; the bus listeners run without a store.
            VehicleDiagnostics.syncTroubleCodes(repository ?: return)
        } else {
            VehicleDiagnostics.requestReport(step)
        }
    }
}
