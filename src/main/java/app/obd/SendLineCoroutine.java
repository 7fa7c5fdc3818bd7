/*
 * Coroutine body that writes one text line to a SerialLink: h makes a fresh copy bound to the same
 * writer and line, e builds that copy and runs n, and n sends the bytes.
 */
package app.obd;

public final class SendLineCoroutine extends v3.i_2 implements C3.e_2 {
    public final SerialLink $writer;
    public final String $line;

    public SendLineCoroutine(SerialLink serialLink, String str, t3.d_2 continuation) {
        super(2, continuation);
        this.$writer = serialLink;
        this.$line = str;
    }

    @Override
    public final t3.d_2 h(Object obj, t3.d_2 continuation) {
        return new SendLineCoroutine(this.$writer, this.$line, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SendLineCoroutine coroutine = (SendLineCoroutine) h((M3.w_2) obj, (t3.d_2) obj2);
        o3.m_2 unit = o3.m_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        n4.Z_2.m(obj);
        // A carriage return is appended before encoding, so "ATZ" goes out as the four characters
        // A, T, Z and \r.
        byte[] bytes = (this.$line + "\r").getBytes(L3.a_2.b);
        D3.j.d(bytes, "getBytes(...)");
        this.$writer.writeBytes(bytes);
        return o3.m_2.a;
    }
}
