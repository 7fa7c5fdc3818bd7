/*
 * Bodies of the ThemeTextStyles icon and ButtonTextStyles textButton entries: nothing reads them and their
 * bodies are lost.
 */
package app.obd;

public final class ExtraLambdas {
    public static final Object icon = EmptyContent.INSTANCE;
    public static final Object textButton = EmptyContent.INSTANCE;

    private ExtraLambdas() {
    }
}
