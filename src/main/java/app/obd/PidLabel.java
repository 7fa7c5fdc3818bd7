/*
 * The parts of the OBD step of the whole-car scan, in order; ScanStatusItem shows the label of the
 * part whose index is the scan's progress.
 */
package app.obd;

public enum PidLabel {
    VIN("VIN"),
    CODES("kody błędów");

    public static final w3.a_2 SELECTOR = new w3.a_2(values());

    public final String label;

    PidLabel(String label) {
        this.label = label;
    }
}
