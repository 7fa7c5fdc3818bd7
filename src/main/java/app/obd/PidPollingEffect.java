/*
 * Effect body of the live-data screen, keyed on the polled PIDs: runs recordSamples for them until
 * the effect is cancelled or the scanner disconnects, appending rows to samples while recording is
 * on. h makes a copy bound to a new completion; n is the two-state machine around the one suspend
 * call.
 */
package app.obd;

import java.util.List;

public final class PidPollingEffect extends v3.i_2 implements C3.e_2 {
    public final List pids;
    public final List samples;
    public final T.Y_2 recording;
    public int label;

    public PidPollingEffect(List pids, List samples, T.Y_2 recording, t3.d_2 completion) {
        super(2, completion);
        this.pids = pids;
        this.samples = samples;
        this.recording = recording;
    }

    @Override
    public final t3.d_2 h(Object obj, t3.d_2 completion) {
        return new PidPollingEffect(this.pids, this.samples, this.recording, completion);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((PidPollingEffect) h(obj, (t3.d_2) obj2)).n(o3.m_2.a);
    }

    @Override
    public final Object n(Object result) {
        if (this.label == 0) {
            screens.SettingsScreen.throwOnFailure(result);
            this.label = 1;
            Object r = SampleRecorderKt.recordSamples(this.pids, this.samples, this.recording, this);
            if (r == u3.a_2.COROUTINE_SUSPENDED) {
                return r;
            }
        } else if (this.label == 1) {
            screens.SettingsScreen.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return o3.m_2.a;
    }
}
