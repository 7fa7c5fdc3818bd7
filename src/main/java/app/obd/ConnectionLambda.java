/*
 * Builds two composable bodies, and each constructor fixes which one. The ConnectionCallbacks
 * constructor sets kind 0: invoke caches two Function0 actions over the two states and passes
 * them, the given provider and the SettingsState flow to ConnectionDialog.content. The scope and
 * context constructor sets kind 1: invoke draws a button that runs LaunchAction. target, source
 * and provider hold different types per kind, so the casts in invoke rely on kind matching the
 * constructor used.
 */
package app.obd;

import android.content.Context;

import C3.Function0;
import C3.Function2;
import dialog.ConnectionDialog;
import o3.Unit;
import settings.LaunchAction;
import settings.SettingsLambdas;
import app.navigation.SettingsState;

public final class ConnectionLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object provider;
    public final T.Y_2 valueState;
    public final T.Y_2 secondState;

    public ConnectionLambda(R3.d_2 scope, T.Y_2 mutableState, T.Y_2 mutableState2, Context context, m4.i_2 handler) {
        this.kind = 1;
        this.target = scope;
        this.source = context;
        this.provider = handler;
        this.valueState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    i2.g flow = ((SettingsState) this.source).flow;
                    composer.S(-395658737);
                    T.Y_2 mutableState = this.valueState;
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.I();
                    T.S_2 appSettings = T.l_2.a;
                    // The value action is recreated only when mutableState changes or nothing is
                    // cached yet. Otherwise the remembered instance is reused.
                    if (changed || remembered == appSettings) {
                        remembered = new StateSetterAction(9, mutableState);
                        composer.c0(remembered);
                    }
                    Function0 valueProvider = (Function0) remembered;
                    composer.p(false);
                    composer.S(-395657723);
                    boolean changed2 = composer.f(mutableState);
                    T.Y_2 mutableState2 = this.secondState;
                    // Both states feed AuthStateSetter, so a change in either one forces a new
                    // instance.
                    boolean changed3 = changed2 | composer.f(mutableState2);
                    Object remembered2 = composer.I();
                    if (changed3 || remembered2 == appSettings) {
                        remembered2 = new AuthStateSetter(mutableState, mutableState2, 0);
                        composer.c0(remembered2);
                    }
                    Function0 valueProvider2 = (Function0) remembered2;
                    composer.p(false);
                    // provider is passed through without caching because it came in from the
                    // constructor instead of being created here.
                    Function0 valueProvider3 = (Function0) this.provider;
                    ConnectionDialog.content((SettingsStore) this.target, flow, valueProvider, valueProvider3, valueProvider2, composer, 72);
                }
                return Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // the button is enabled only while no value has been measured yet
                    boolean enabled = ((Float) this.valueState.getValue()) == null;
                    composer2.S(-1937335901);
                    R3.d_2 scope = (R3.d_2) this.target;
                    // Scope and context are checked with composer2.h, while the handler uses
                    // composer2.f. A change in any of the three rebuilds LaunchAction, which also
                    // captures both states.
                    boolean changedInstance = composer2.h(scope) | composer2.h((Context) this.source);
                    m4.i_2 handler = (m4.i_2) this.provider;
                    boolean changed4 = changedInstance | composer2.f(handler);
                    Object remembered3 = composer2.I();
                    if (changed4 || remembered3 == T.l_2.a) {
                        remembered3 = new LaunchAction(scope, this.secondState, this.valueState, (Context) this.source, handler);
                        composer2.c0(remembered3);
                    }
                    Function0 valueProvider4 = (Function0) remembered3;
                    composer2.p(false);
                    Q.B1_2.b(valueProvider4, null, enabled, null, null, null, null, null, null, SettingsLambdas.buttonContent, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }

    public ConnectionLambda(SettingsStore connectionCallbacks, SettingsState settingsState, T.Y_2 mutableState, Function0 valueProvider, T.Y_2 mutableState2) {
        this.kind = 0;
        this.target = connectionCallbacks;
        this.source = settingsState;
        this.valueState = mutableState;
        this.provider = valueProvider;
        this.secondState = mutableState2;
    }
}
