/*
 * What a status card shows: one line of status text.
 */
package app.status;

public final class StatusInfo {
    public final String text;

    public StatusInfo(String text) {
        this.text = text;
    }
}
