/*
 * State of the app's main screen that the shell (SectionContent5 kind 0) reads: the heading shown on the
 * home tab and on any tab without a heading of its own.
 */
package app.main;

public final class MainScreenState {
    public final String title;

    public MainScreenState(String title) {
        this.title = title;
    }
}
