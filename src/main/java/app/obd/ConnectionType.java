/*
 * Four connection kinds, declared in this fixed order.
 */
package app.obd;

public enum ConnectionType {
    KLASYCZNY,
    BLE,
    WIFI,
    POKAZ
}
