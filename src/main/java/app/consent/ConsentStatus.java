/*
 * State of the account's cloud copy of the buttons, as shown in the cloud section: its message.
 */
package app.consent;

public final class ConsentStatus {
    public final String message;

    public ConsentStatus(String message) {
        this.message = message;
    }
}
