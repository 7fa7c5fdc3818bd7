/*
 * Reads the ECU's trouble codes (kind 0) from the codes section: the list goes to codes, a refusal's
 * text to result, busy is set while it runs.
 */
package app.obd;

import app.ui.ComposeUtils;

public final class DeviceAction implements C3.a_2 {
    public final ProtocolDriver driver;
    public final T.Y_2 codes;
    public final boolean detailed;
    public final T.Y_2 result;
    public final R3.d_2 scope;
    public final T.Y_2 busy;
    public final int kind;

    public DeviceAction(ProtocolDriver driver, runtime.MutableState codes, boolean detailed, runtime.MutableState result, R3.d_2 scope, runtime.MutableState busy, int kind) {
        this.driver = driver;
        this.codes = (T.Y_2) codes;
        this.detailed = detailed;
        this.result = (T.Y_2) result;
        this.scope = scope;
        this.busy = (T.Y_2) busy;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        LoadStatusCoroutine task = new LoadStatusCoroutine(this.driver, this.codes, this.detailed, this.result);
        ComposeUtils.startLoading(this.scope, this.busy, this.result, task);
        return o3.m_2.a;
    }
}
