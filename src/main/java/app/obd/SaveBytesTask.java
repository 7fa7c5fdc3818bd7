/*
 * Sends one text command over a SerialLink: the text, followed by a carriage return, is encoded
 * and passed to writeBytes. h makes a copy bound to a new completion. e builds that copy and runs
 * n on it straight away, so each call writes exactly once.
 */
package app.obd;

public final class SaveBytesTask extends v3.i_2 implements C3.e_2 {
    public final SerialLink store;
    public final String text;

    public SaveBytesTask(SerialLink serialLink, String str, t3.d_2 completion) {
        super(2, completion);
        this.store = serialLink;
        this.text = str;
    }

    @Override
    public final t3.d_2 h(Object obj, t3.d_2 completion) {
        return new SaveBytesTask(this.store, this.text, completion);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SaveBytesTask task = (SaveBytesTask) h((M3.w_2) obj, (t3.d_2) obj2);
        o3.m_2 unitInstance = o3.m_2.a;
        task.n(unitInstance);
        return unitInstance;
    }

    @Override
    public final Object n(Object obj) {
        n4.Z_2.m(obj);
        // A carriage return ends every command; for example, "ABC" becomes "ABC\r" before it is
        // encoded with L3.a_2.b.
        String line = J1.a_2.i(new StringBuilder(), this.text, "\r");
        byte[] bytes = line.getBytes(L3.a_2.b);
        D3.j.d(bytes, "getBytes(...)");
        this.store.writeBytes(bytes);
        return o3.m_2.a;
    }
}
