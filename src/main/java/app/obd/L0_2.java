/*
 * LaunchedEffect body of the adapter list (BluetoothScreenHelper.DeviceListScreen), keyed on the scanning flag:
 * a scan that is on is switched off after 15 s (resetFlagAfterDelay); turning it on again restarts the wait.
 */
package app.obd;

public final class L0_2 extends v3.i_2 implements C3.e_2 {
    public final T.Y_2 scanning;
    public int label;

    public L0_2(T.Y_2 scanning, t3.d_2 continuation) {
        super(2, continuation);
        this.scanning = scanning;
    }

    @Override
    public final t3.d_2 h(Object obj, t3.d_2 continuation) {
        return new L0_2(this.scanning, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((L0_2) h(obj, (t3.d_2) obj2)).n(o3.m_2.a);
    }

    @Override
    public final Object n(Object obj) {
        switch (this.label) {
            case 0:
                n4.Z_2.m(obj);
                this.label = 1;
                if (ResetFlagDelayKt.resetFlagAfterDelay(this.scanning, this) == u3.a_2.COROUTINE_SUSPENDED) {
                    return u3.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                n4.Z_2.m(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return o3.m_2.a;
    }
}
