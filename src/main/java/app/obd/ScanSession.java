/*
 * Holds the suspended state of ComposeUtils.buildStatusMessage; n records the resumed value in
 * result, sets the sign bit of mask, and calls buildStatusMessage again with null arguments and
 * this object.
 */
package app.obd;

import android.content.Context;
import app.ui.ComposeUtils;

import java.util.List;

public final class ScanSession extends v3.c_2 {
    public int step;
    public int mask;
    public BackupRecord config;
    public Object devices;
    public Object scanner;
    public Context context;
    public SettingsStore handler;
    public List list;
    public boolean running;
    public Object result;

    public ScanSession(t3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.mask |= Integer.MIN_VALUE;
        return ComposeUtils.buildStatusMessage(null, null, null, null, 0, null, false, this);
    }
}
