/*
 * The result of a read across an identifier range (fetchRange): the identifiers that answered with
 * their data; aborted when the ECU stopped answering, noReading when it does not know the service.
 */
package app.obd

data class RangeScanResult(
    val data: List<Pair<Int, List<Int>>>,
    val aborted: Boolean = false,
    val noReading: Boolean = false
)

