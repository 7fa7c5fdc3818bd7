/*
 * The apps offered for direct sharing of a text, in display order; e-mail goes through the
 * mailto: branch of ShareActionFunction instead.
 */
package share;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Lista aplikacji do bezpośredniego udostępniania tekstu. */
public final class ShareTargets {
    public static final List<ShareTarget> targets = Collections.unmodifiableList(Arrays.asList(
            new ShareTarget("WhatsApp", "com.whatsapp"),
            new ShareTarget("Messenger", "com.facebook.orca"),
            new ShareTarget("Telegram", "org.telegram.messenger"),
            new ShareTarget("Signal", "org.thoughtcrime.securesms"),
            new ShareTarget("Gmail", "com.google.android.gm")));

    private ShareTargets() {
    }
}
