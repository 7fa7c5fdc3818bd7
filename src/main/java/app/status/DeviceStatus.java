/*
 * Status of a device row: hidden rows show no action button (ContentComposer kind 2).
 */
package app.status;

public final class DeviceStatus {
    public final boolean hidden;

    public DeviceStatus(boolean hidden) {
        this.hidden = hidden;
    }
}
