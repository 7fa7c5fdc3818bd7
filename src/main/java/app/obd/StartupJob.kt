/*
 * For kind 0, it syncs trouble codes, then refreshes state and collects faults, each only while
 * VehicleDiagnostics.enabled holds. enabled is checked again before collecting faults. Any other
 * kind collects faults directly.
 */
package app.obd

private suspend fun startupJob(kind: Int, device: BluePrint, autoConnect: Boolean, force: Boolean) {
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
