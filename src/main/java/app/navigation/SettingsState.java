/*
 * Receiver of the app shell (SectionContent5 kind 0): the account and sync client (flow), handed on to the
 * pages that sync or sign in, and the snackbar host state (content) of the shell's scaffold.
 */
package app.navigation;

public final class SettingsState {
    public final i2.g flow;
    public final I.v_2 content;

    public SettingsState(i2.g flow, I.v_2 content) {
        this.flow = flow;
        this.content = content;
    }
}
