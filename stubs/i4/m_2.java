/*
 * Stand-in for okio's JvmOkio statics (plain): a = its logger.
 */
package i4;

import java.util.logging.Logger;

public final class m_2 {
    public static final Logger a = Logger.getLogger("okio.Okio");

    private m_2() {
    }
}
