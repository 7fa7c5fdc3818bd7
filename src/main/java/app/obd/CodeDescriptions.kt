/*
 * Meaning of an OBD-II trouble code for the code lists and the PDF report, in Polish (pl) or
 * English. A few common generic codes have their own text; any other code is described from its
 * structure: the letter gives the system, the first digit whether the code is generic (0, 2, 3 for
 * P) or the maker's own, and for generic P0 codes the second digit gives the subsystem.
 */
package app.obd

object CodeDescriptions {
    private val known = mapOf(
        "P0101" to LocalizedText("Przepływomierz (MAF) — zakres/działanie", "Mass air flow circuit range/performance"),
        "P0128" to LocalizedText("Za niska temperatura płynu (termostat)", "Coolant temperature below thermostat range"),
        "P0133" to LocalizedText("Sonda lambda 1 — wolna reakcja", "O2 sensor bank 1 sensor 1 slow response"),
        "P0171" to LocalizedText("Za uboga mieszanka, rząd 1", "System too lean, bank 1"),
        "P0172" to LocalizedText("Za bogata mieszanka, rząd 1", "System too rich, bank 1"),
        "P0300" to LocalizedText("Losowe wypadanie zapłonów", "Random/multiple cylinder misfire"),
        "P0335" to LocalizedText("Czujnik położenia wału — obwód", "Crankshaft position sensor circuit"),
        "P0401" to LocalizedText("Za mały przepływ EGR", "EGR flow insufficient"),
        "P0420" to LocalizedText("Niska sprawność katalizatora, rząd 1", "Catalyst efficiency below threshold, bank 1"),
        "P0442" to LocalizedText("Mały wyciek w układzie EVAP", "EVAP system small leak"),
        "P0455" to LocalizedText("Duży wyciek w układzie EVAP", "EVAP system large leak"),
        "P0500" to LocalizedText("Czujnik prędkości pojazdu", "Vehicle speed sensor"),
        "P0562" to LocalizedText("Za niskie napięcie instalacji", "System voltage low"),
        "P0563" to LocalizedText("Za wysokie napięcie instalacji", "System voltage high"),
        "P2002" to LocalizedText("Niska sprawność filtra DPF, rząd 1", "Particulate filter efficiency below threshold, bank 1"),
    )

    private val systems = mapOf(
        'P' to LocalizedText("Napęd", "Powertrain"),
        'C' to LocalizedText("Podwozie", "Chassis"),
        'B' to LocalizedText("Nadwozie", "Body"),
        'U' to LocalizedText("Sieć", "Network"),
    )

    // Second digit of a generic P0 code.
    private val subsystems = listOf(
        LocalizedText("paliwo i powietrze, emisja", "fuel, air and emission controls"),
        LocalizedText("dawkowanie paliwa i powietrza", "fuel and air metering"),
        LocalizedText("dawkowanie paliwa i powietrza (wtryski)", "fuel and air metering (injectors)"),
        LocalizedText("zapłon, wypadanie zapłonów", "ignition system or misfire"),
        LocalizedText("dodatkowe układy emisji", "auxiliary emission controls"),
        LocalizedText("prędkość, bieg jałowy", "vehicle speed and idle control"),
        LocalizedText("sterownik i jego wyjścia", "computer and output circuits"),
        LocalizedText("skrzynia biegów", "transmission"),
        LocalizedText("skrzynia biegów", "transmission"),
        LocalizedText("skrzynia biegów", "transmission"),
    )

    @JvmStatic
    fun describe(code: String, pl: Boolean): String {
        known[code]?.let { return it.pick(pl) }
        val system = systems[code.firstOrNull()] ?: return code
        val group = code.getOrNull(1)
        val generic = group == '0' || (code[0] == 'P' && (group == '2' || group == '3'))
        val parts = mutableListOf(system.pick(pl), if (generic) pick(pl, "kod ogólny", "generic code") else pick(pl, "kod producenta", "manufacturer code"))
        val sub = code.getOrNull(2)?.digitToIntOrNull()
        if (code[0] == 'P' && group == '0' && sub != null) parts += subsystems[sub].pick(pl)
        return parts.joinToString(" · ")
    }

    private fun pick(pl: Boolean, polish: String, english: String) = if (pl) polish else english
}
