/*
 * The adapter model the demo car's link pretends to be (ObdSession): a plain ELM327 clone, or an
 * OBDLink MX+ that also answers the ST commands and monitors with STM.
 */
package app.obd;

public enum AdapterType {
    ELM327,
    OBDLINK_MX
}
