/*
 * Plain enum with no fields; declaration order sets each ordinal.
 */
package app.obd;

// Known OBD adapter chip families; NIEZNANY marks an unrecognised one.
public enum AdapterFamily {
    ELM_ORYGINAL,
    ELM_KLON,
    STN,
    VGATE,
    VELVARIO,
    NIEZNANY
}
