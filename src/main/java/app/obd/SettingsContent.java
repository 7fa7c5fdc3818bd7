/*
 * Renders a settings button whose click action is a SettingsButtonAction built from the held
 * inputs and cached in the composer between calls. e either calls composer.N(), or, between
 * composer.S and composer.p(false), rebuilds or reuses the action. It then hands that action,
 * together with the current loading flag, to Q.B1_2.m.
 */
package app.obd;

import android.content.Context;

public final class SettingsContent implements C3.e_2 {
    public final R3.d_2 viewModel;
    public final Context context;
    public final SettingsStore callbacks;
    public final ProtocolDriver profile;
    public final Integer selectedId;
    public final boolean enabled;
    public final T.Y_2 brandState;
    public final T.Y_2 modelState;
    public final T.Y_2 yearState;
    public final T.Y_2 engineState;
    public final T.Y_2 loadingState;

    public SettingsContent(R3.d_2 viewModel, Context context, SettingsStore callbacks, ProtocolDriver profile,
                           Integer selectedId, boolean enabled,
                           T.Y_2 brandState, T.Y_2 modelState,
                           T.Y_2 yearState, T.Y_2 engineState,
                           T.Y_2 loadingState) {
        this.viewModel = viewModel;
        this.context = context;
        this.callbacks = callbacks;
        this.profile = profile;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.brandState = brandState;
        this.modelState = modelState;
        this.yearState = yearState;
        this.engineState = engineState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.S(1547691987);
            // The non-short-circuit | makes all six composer calls run on every pass, even after
            // one reports true. The five state holders are not compared, so only the holder
            // objects, not their values, reach the cached action.
            boolean changed = composer.h(this.viewModel) | composer.h(this.context) | composer.h(this.callbacks) | composer.h(this.profile) | composer.f(this.selectedId) | composer.g(this.enabled);
            Object nextSlot = composer.I();
            // A new action is made when an input changed or when the slot still holds the T.l_2.a
            // marker, as on the first pass; otherwise the stored action is reused.
            if (changed || nextSlot == T.l_2.a) {
                nextSlot = new SettingsButtonAction(this.brandState, this.context, this.callbacks, this.profile, this.selectedId, this.enabled, this.modelState, this.yearState, this.viewModel, this.engineState);
                composer.c0(nextSlot);
            }
            C3.a_2 block = (C3.a_2) nextSlot;
            composer.p(false);
            Q.B1_2.m(
                    block,
                    null,
                    (Boolean) this.loadingState.getValue(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ScreenLambdas.settingsButtonContent,
                    composer,
                    805306368,
                    506);
        }
        return o3.m_2.a;
    }
}
