/*
 * What a learned key-fob button does to the guard: arm, disarm or toggle. ButtonConfig keeps it,
 * and JsonCodec stores it by name.
 */
package app.obd;

/** Akcja przycisku pilota. */
public enum ButtonAction {
    UZBROJ,
    ROZBROJ,
    PRZELACZ
}
