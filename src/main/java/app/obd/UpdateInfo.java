/*
 * A newer version of the app that can be installed: its version name and the page to get it from
 * (the update notice on the settings screen, ScreenContentLambda variant 3).
 */
package app.obd;

public final class UpdateInfo {
    public final String version;
    public final String url;

    public UpdateInfo(String version, String url) {
        this.version = version;
        this.url = url;
    }
}
