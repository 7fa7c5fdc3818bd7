/*
 * The active link as the button screens see it: the connected adapter's details (which buses it
 * reaches) and whether the car is the demo car, whose key fob is pressed on screen.
 */
package app.obd;

public final class MessageActions {
    public final AdapterInfo adapter;
    public final boolean requiresPress;

    public MessageActions(AdapterInfo adapter, boolean requiresPress) {
        this.adapter = adapter;
        this.requiresPress = requiresPress;
    }
}
