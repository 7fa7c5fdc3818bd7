/*
 * For kind 0, it syncs trouble codes, then refreshes state and collects faults, each only while
 * VehicleDiagnostics.enabled holds. enabled is checked again before collecting faults. Any other
 * kind collects faults directly.
 */
package app.obd

class StartupJob(private val device: SettingsStore, private val autoConnect: Boolean, private val force: Boolean, private val kind: Int) : suspend () -> Unit {
  override suspend fun invoke() {
    if (kind == 0) {
        VehicleDiagnostics.syncTroubleCodes(device)
        if (VehicleDiagnostics.enabled) {
            VehicleDiagnostics.refreshState()
        }
        if (VehicleDiagnostics.enabled) {
            VehicleDiagnostics.collectFaults(device, autoConnect, force)
        }
    } else {
        VehicleDiagnostics.collectFaults(device, autoConnect, force)
    }
}
}
