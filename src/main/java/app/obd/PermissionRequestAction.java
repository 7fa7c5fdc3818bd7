/*
 * Starts an activity-result launcher with a fixed string array chosen by variant. Variant 0 passes
 * Android runtime permission names. Any other variant passes MIME types for a file picker. Both
 * paths return o3.m_2.a.
 */
package app.obd;

import android.os.Build;

/** Launches either the Bluetooth (or location) permission request or a picker for JSON and text files. */
public final class PermissionRequestAction implements C3.a_2 {
    public final d.f_2 launcher;
    public final int variant;

    public PermissionRequestAction(d.f_2 launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                String[] permissions;

                // From API level 31, Bluetooth scanning and connecting use their own runtime
                // permissions; below that, Bluetooth scanning requires fine location.
                if (Build.VERSION.SDK_INT >= 31) {
                    permissions = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
                } else {
                    permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                }

                this.launcher.R(permissions);
                return o3.m_2.a;
            }
            default: {
                String[] types = {"application/json", "text/plain", "*/*"};
                this.launcher.R(types);
                return o3.m_2.a;
            }
        }
    }
}
