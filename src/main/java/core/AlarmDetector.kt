/*
 * What the guard's monitoring cycle remembers between passes: the settings it checks against,
 * the recent quiet battery voltages (the baseline whose median a sudden drop or an engine start is
 * measured from) and whether the bus was silent on the last pass (null while unknown).
 */
package core

import app.obd.GuardSettings

class AlarmDetector(val settings: GuardSettings) {
    val voltages = ArrayDeque<Double>()
    var busQuiet: Boolean? = null
}
