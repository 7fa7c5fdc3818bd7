/*
 * Text to be shared through another app (UiAction 11 hands it to ShareUtils.share), for example the
 * app-data backup JSON.
 */
package data;

import kotlin.jvm.internal.Intrinsics;

/** Tekst do udostępnienia innej aplikacji. */
public final class ShareItem {
    public final String text;

    public ShareItem(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShareItem && Intrinsics.areEqual(text, ((ShareItem) obj).text));
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "DoUdostepnienia(tekst=" + text + ")";
    }
}
