/*
 * Runs one of five no-argument actions chosen by mode, each using the values its constructor
 * stored in seven shared Object fields. Mode 0 hands the stored values to ScreenActions.launch.
 * Mode 1 starts a ConnectionStatusUpdater through M3.y_2.t, and mode 2 starts a
 * ReplaceItemCoroutine through ComposeUtils.startLoading. Modes 3 and 4 start an Android activity
 * for the stored text. They then report either success through the stored cleanup callback or
 * failure through the stored String callback.
 */
package app.obd;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import actions.ScreenActions;
import share.ShareTarget;
import share.ShareTargets;
import app.ui.ComposeUtils;

// Akcje bez argumentów; tryby 3 i 4 udostępniają tekst wskazanej aplikacji albo wysyłają go e-mailem
public final class ShareActionFunction implements C3.a_2 {
    /**
     * The constructors fix mode, except the share and e-mail constructor, which stores its last
     * argument as it is. Any value there that cases 0 to 3 do not handle runs the e-mail branch.
     */
    public final int mode;
    public final Object payload;
    public final Object callback;
    /**
     * The meaning of this field varies by mode. It is a status state in modes 0 and 1, a toast
     * state in mode 2, and a callback taking a String in modes 3 and 4. The other Object fields
     * vary in the same way, so each cast in a() must match what that mode's constructor stored.
     */
    public final Object state;
    public final Object context;
    public final Object message;
    public final Object subject;

    // Tryb 1: przełącza stany i uruchamia ConnectionStatusUpdater w podanym zakresie
    public ShareActionFunction(
            R3.d_2 scope,
            T.Y_2 result,
            T.Y_2 status,
            Context ctx,
            SettingsStore callbacks,
            T.Y_2 target
    ) {
        this.mode     = 1;
        this.payload  = scope;
        this.callback = result;
        this.state    = status;
        this.context  = ctx;
        this.message  = callbacks;
        this.subject  = target;
    }

    // Tryb 0: te same parametry co ScreenActions.launch
    public ShareActionFunction(
            i2.g subject,
            R3.d_2 scope,
            T.Y_2 result,
            Context ctx,
            SettingsStore callbacks,
            T.Y_2 status
    ) {
        this.mode     = 0;
        this.subject  = subject;
        this.payload  = scope;
        this.callback = result;
        this.context  = ctx;
        this.message  = callbacks;
        this.state    = status;
    }

    // Tryby 3 i 4: temat to ShareTarget (tryb 3) albo temat wiadomości (tryb 4), t to treść
    public ShareActionFunction(
            Context ctx,
            Object temat,     // ShareTarget albo String
            String t,
            C3.a_2 cleanup,
            C3.c_2 toast,
            String context,
            int i
    ) {
        this.mode    = i;
        this.context = ctx;
        this.subject = temat;
        this.payload = t;
        this.callback = cleanup;
        this.state   = toast;
        // The String parameter named context ends up in message and is what the failure callback
        // receives. The Context itself goes to the context field.
        this.message = context;
    }

    // Tryb 2: uruchamia ReplaceItemCoroutine przez ComposeUtils.startLoading
    public ShareActionFunction(
            ProtocolDriver faultCode,
            SettingsStore callbacks,
            T.Y_2 result,
            R3.d_2 scope,
            T.Y_2 toast,
            T.Y_2 exportText
    ) {
        this.mode     = 2;
        this.subject  = faultCode;
        this.message  = callbacks;
        this.callback = result;
        this.payload  = scope;
        this.state    = toast;
        this.context  = exportText;
    }

    @Override
    public final Object a() {
        Object message = this.message;
        Object state   = this.state;
        Object callback = this.callback;
        Object payload  = this.payload;
        Object subject  = this.subject;
        Object context  = this.context;
        o3.m_2 unit    = o3.m_2.a;
        switch (this.mode) {
            case 0:
                {
                    R3.d_2 scope = (R3.d_2) payload;
                    SettingsStore connectionCallbacks = (SettingsStore) message;
                    T.Y_2 status = (T.Y_2) state;
                    ScreenActions.launch((i2.g) subject, scope, (T.Y_2) callback, (Context) context, connectionCallbacks, status);
                    return unit;
                }
            case 1:
                ((T.Y_2) callback).setValue(Boolean.FALSE);
                T.Y_2 activeState = (T.Y_2) state;
                activeState.setValue(Boolean.TRUE);
                M3.y_2.t(
                        (R3.d_2) payload,
                        null,
                        null,
                        new ConnectionStatusUpdater(
                                (Context) context,
                                (SettingsStore) message,
                                (T.Y_2) subject,
                                activeState,
                                null
                        ),
                        3
                );
                return unit;
            case 2:
                ProtocolDriver faultCode = (ProtocolDriver) subject;
                T.Y_2 resultState = (T.Y_2) callback;
                SettingsStore connectionCallbacks2 = (SettingsStore) message;
                ReplaceItemCoroutine replaceItemCoroutine =
                        new ReplaceItemCoroutine(faultCode, connectionCallbacks2, resultState);
                // startLoading receives the toast state and the exportText state, which the
                // constructor kept in state and context.
                ComposeUtils.startLoading(
                        (R3.d_2) payload,
                        (T.Y_2) state,
                        (T.Y_2) context,
                        replaceItemCoroutine
                );
                return unit;
            case 3:
                List list = ShareTargets.targets;
                String targetPackage = ((ShareTarget) subject).packageName;
                Context ctx = (Context) context;
                String t = (String) payload;
                Object result;
                try {
                    // setPackage limits the SEND intent to the chosen app. If that app is missing
                    // or cannot take text/plain, startActivity throws ActivityNotFoundException,
                    // and the catch turns it into a failure result.
                    ctx.startActivity(
                            new Intent("android.intent.action.SEND")
                                    .setType("text/plain")
                                    .putExtra("android.intent.extra.TEXT", t)
                                    .setPackage(targetPackage)
                    );
                    result = unit;
                } catch (Throwable th) {
                    result = n4.Z_2.i(th);
                }
                // A result of type o3.h_2 takes the failure path and passes message to the String
                // callback; any other result runs the cleanup callback. Exactly one of the two is
                // called for each action.
                if (!(result instanceof o3.h_2)) {
                    ((C3.a_2) callback).a();
                } else {
                    ((C3.c_2) state).g((String) message);
                }
                return unit;
            default:
                List list2 = ShareTargets.targets;
                Context ctx2 = (Context) context;
                String topic = (String) subject;
                String t2 = (String) payload;
                Object result2;
                try {
                    // A SENDTO intent with a bare mailto: URI lets only apps registered for that
                    // scheme respond. Subject and body travel as extras, and success and failure
                    // are handled the same way as in mode 3.
                    Uri uri = Uri.parse("mailto:");
                    ctx2.startActivity(
                            new Intent("android.intent.action.SENDTO", uri)
                                    .putExtra("android.intent.extra.SUBJECT", topic)
                                    .putExtra("android.intent.extra.TEXT", t2)
                    );
                    result2 = unit;
                } catch (Throwable th2) {
                    result2 = n4.Z_2.i(th2);
                }
                if (!(result2 instanceof o3.h_2)) {
                    ((C3.a_2) callback).a();
                } else {
                    ((C3.c_2) state).g((String) message);
                }
                return unit;
        }
    }
}
