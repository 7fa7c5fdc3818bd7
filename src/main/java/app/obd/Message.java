/*
 * Pairs a long id with a payload list; equals and hashCode both use the two fields, and toString
 * prints them under the labels Wiadomosc, id and dane.
 */
package app.obd;

import java.util.List;

public final class Message {
    public final long messageId;
    public final List payload;

    public Message(long id, List dane) {
        D3.j.e(dane, "dane");
        this.messageId = id;
        this.payload = dane;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message wiadomosc = (Message) obj;
        if (this.messageId != wiadomosc.messageId) {
            return false;
        }
        if (!D3.j.a(this.payload, wiadomosc.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the payload hash plus 31 times the id hash; the List contract makes that
        // hash depend on contents, so separate lists with equal bytes hash alike.
        return this.payload.hashCode() + (Long.hashCode(this.messageId) * 31);
    }

    @Override
    public final String toString() {
        long id = this.messageId;
        return "Wiadomosc(id=" + id + ", dane=" + this.payload + ")";
    }
}
