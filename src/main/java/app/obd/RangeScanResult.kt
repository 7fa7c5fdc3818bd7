/*
 * The result of a read across an identifier range (fetchRange): the identifiers that answered with
 * their data (pairs of identifier and bytes); aborted when the ECU stopped answering, noReading
 * when it does not know the service.
 */
package app.obd

data class RangeScanResult(
    val data: List<o3.f_2>,
    val aborted: Boolean = false,
    val noReading: Boolean = false
)

