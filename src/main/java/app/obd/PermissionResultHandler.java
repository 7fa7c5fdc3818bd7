/*
 * Reacts to a switch value: stores it in enabledState, collects the runtime permissions still
 * missing, and then either asks for them through permissionLauncher or starts UslugaStraznika. The
 * callbacks are put on the service's static field before the start intent is sent. The intent's
 * action depends on the switch value.
 */
package app.obd;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import pl.velvario.autoobd.UslugaStraznika;

/** Starts the guard service once every needed permission is granted, otherwise asks for the missing ones. */
public final class PermissionResultHandler implements C3.c_2 {
    public final Context context;
    public final SettingsStore callbacks;
    public final d.f_2 permissionLauncher;
    public final T.Y_2 enabledState;
    public final GuardSettings serviceInfo;

    public PermissionResultHandler(Context context, SettingsStore callbacks, d.f_2 permissionLauncher, T.Y_2 enabledState, GuardSettings serviceInfo) {
        this.context = context;
        this.callbacks = callbacks;
        this.permissionLauncher = permissionLauncher;
        this.enabledState = enabledState;
        this.serviceInfo = serviceInfo;
    }

    @Override
    public final Object g(Object enabledArg) {
        Boolean enabled = (Boolean) enabledArg;
        boolean booleanValue = enabled;
        // The state is updated before any check, so it follows the switch even when permissions
        // are missing and the service is not started.
        this.enabledState.setValue(enabled);
        q3.b_2 missingPermissions = new q3.b_2(10);
        int sdk = Build.VERSION.SDK_INT;
        Context context = this.context;
        // The notification permission is only checked on API 33 and above; a non-zero check result
        // counts as missing.
        if (sdk >= 33 && X2.a_2.p(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            missingPermissions.add("android.permission.POST_NOTIFICATIONS");
        }
        // CALL_PHONE is needed only when L3.g.c0 returns false for the configured phone number.
        if (!L3.g.c0(this.serviceInfo.phone) && X2.a_2.p(context, "android.permission.CALL_PHONE") != 0) {
            missingPermissions.add("android.permission.CALL_PHONE");
        }
        q3.b_2 permissionsToRequest = n4.u0_2.c(missingPermissions);
        if (permissionsToRequest.isEmpty()) {
            SettingsStore callbacks = this.callbacks;
            // true sends the intent with the pl.velvario.autoobd.CZEKAJ action; false sends it with
            // no action. Both use the same start call, chosen by API level.
            if (booleanValue) {
                kotlinx.coroutines.flow.MutableStateFlow state = UslugaStraznika.workingFlag;
                D3.j.e(context, "ctx");
                D3.j.e(callbacks, "m");
                UslugaStraznika.sharedState = callbacks;
                Intent action = new Intent(context, UslugaStraznika.class).setAction("pl.velvario.autoobd.CZEKAJ");
                if (sdk >= 26) {
                    g1.c_2.b(context, action);
                } else {
                    context.startService(action);
                }
            } else {
                kotlinx.coroutines.flow.MutableStateFlow state2 = UslugaStraznika.workingFlag;
                D3.j.e(context, "ctx");
                D3.j.e(callbacks, "m");
                UslugaStraznika.sharedState = callbacks;
                Intent intent = new Intent(context, UslugaStraznika.class);
                if (sdk >= 26) {
                    g1.c_2.b(context, intent);
                } else {
                    context.startService(intent);
                }
            }
        } else {
            // When anything is missing the service is not started here; only the permission
            // request is launched.
            Object[] permissions = permissionsToRequest.toArray(new String[0]);
            this.permissionLauncher.R(permissions);
        }
        return o3.m_2.a;
    }
}
