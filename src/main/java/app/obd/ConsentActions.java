/*
 * Runs one of two no-argument actions, chosen by mode. Mode 0 asks the UslugaStraznika service to
 * stop by sending it an intent with a stop action. Any other mode works only when the context is
 * an Activity. It then tries to show a privacy options form, using objects taken from
 * e3.b_2.o(activity). Each outcome goes to a PrivacyFormListener, either through a posted e3.j
 * with a code from 0 to 3 or by the form itself. An ActionRouter(11) is the listener's second
 * argument.
 */
package app.obd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.consent.ConsentConfig;
import app.consent.ConsentRegistry;
import app.consent.PrivacyFormListener;

import com.google.android.gms.internal.ads.De;

import pl.velvario.autoobd.UslugaStraznika;

public final class ConsentActions implements C3.a_2 {
    public final int mode;
    public final Context context;

    public ConsentActions(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        ActionRouter actionRouterA;
        Activity activity;
        int i = 1;
        switch (this.mode) {
            case 0:
                kotlinx.coroutines.flow.MutableStateFlow guardState = UslugaStraznika.workingFlag;
                Context context = this.context;
                D3.j.e(context, "ctx");
                // Sends the stop request through startService with the explicit service class and
                // the stop action string; stopService is not used.
                context.startService(new Intent(context, (Class<?>) UslugaStraznika.class).setAction("pl.velvario.autoobd.STOP"));
                return o3.m_2.a;
            default:
                Object obj = this.context;
                // Contexts that are not Activities make this action return without doing anything.
                if (obj instanceof Activity) {
                    activity = (Activity) obj;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    ConsentConfig consentConfig = ConsentRegistry.config;
                    actionRouterA = new ActionRouter(11);
                    PrivacyFormListener listener = new PrivacyFormListener(activity, actionRouterA);
                    e3.l_2 formProvider = (e3.l_2) ((e3.J_2) e3.b_2.o(activity).p).a_4();
                    formProvider.getClass();
                    e3.w_2.a();
                    e3.O consentInfo = (e3.O) ((e3.J_2) e3.b_2.o(activity).r).a_4();
                    // With no consentInfo object, the listener gets code 0 and nothing else runs.
                    if (consentInfo == null) {
                        e3.w_2.a.post(new e3.j(listener, 0));
                    } else {
                        // The privacy options form is shown only when it is required; otherwise a consent info retry is requested
                        if (consentInfo.c.c.get() != null || (!consentInfo.b() ? 1 : c4.b_2.y(consentInfo.a.b.getString("privacy_options_requirement_status", "UNKNOWN"))) == 2) {
                            // When b() is false, the requirement value falls back to i, which is
                            // 1. For example, with b() false and c.c.get() null, the outer test
                            // sees 1, not 2, so control goes to the code 1 branch below.
                            if ((consentInfo.b() ? c4.b_2.y(consentInfo.a.b.getString("privacy_options_requirement_status", "UNKNOWN")) : i) == 2) {
                                e3.w_2.a.post(new e3.j(listener, 2));
                            } else {
                                // With no stored form the listener gets code 3. Otherwise the form
                                // is given the activity and listener, and then the B1.g task runs
                                // on formProvider.b.
                                e3.i_2 form = (e3.i_2) formProvider.d.get();
                                if (form == null) {
                                    e3.w_2.a.post(new e3.j(listener, 3));
                                } else {
                                    form.a(activity, listener);
                                    B1.g task = new B1.g(formProvider, 13);
                                    formProvider.b.execute(task);
                                }
                            }
                        } else {
                            // Code 1 is posted first. A retry is then started only when b() is
                            // true and g is not already set, and g is read and set while holding
                            // consentInfo.e.
                            e3.w_2.a.post(new e3.j(listener, 1));
                            boolean retryInProgress;
                            if (consentInfo.b()) {
                                synchronized (consentInfo.e) {
                                    retryInProgress = consentInfo.g;
                                }
                                if (!retryInProgress) {
                                    synchronized (consentInfo.e) {
                                        consentInfo.g = true;
                                    }
                                    T.w_2 requestParameters = consentInfo.h;
                                    A2.g retryCallback = new A2.g(consentInfo, 26);
                                    a2.j retryErrorCallback = new a2.j(consentInfo);
                                    e3.b_2 consentLoader = consentInfo.b;
                                    consentLoader.getClass();
                                    De de = new De(consentLoader, activity, requestParameters, retryCallback, retryErrorCallback);
                                    ((e3.v_2) consentLoader.n).execute(de);
                                    // Returns right after scheduling the De task, so the warning
                                    // below is logged only when no retry was started.
                                    return o3.m_2.a;
                                }
                            }
                            boolean updateCalled = consentInfo.b();
                            synchronized (consentInfo.e) {
                                retryInProgress = consentInfo.g;
                            }
                            // Reached when b() is false or a retry is already running. It logs
                            // both conditions, and nothing else happens.
                            Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled + ", retryRequestIsInProgress=" + retryInProgress);
                        }
                    }
                }
                return o3.m_2.a;
        }
    }
}
