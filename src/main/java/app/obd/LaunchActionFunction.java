/*
 * Starts one of two background jobs from a no-argument UI action, chosen by mode. Both modes build
 * a coroutine object from the stored device, states and flag. They pass it to a ComposeUtils
 * helper together with the scope and the error state. Mode 0 builds a StatusLoader and uses
 * startLoading, while mode 1 builds a ReadDataCoroutine and uses startSending.
 */
package app.obd;

import android.content.Context;

import app.ui.ComposeUtils;

// Akcje uruchamiające korutynę: tryb 0 przez ComposeUtils.startLoading, tryb 1 przez ComposeUtils.startSending
public final class LaunchActionFunction implements C3.a_2 {
    /**
     * Set only by the constructor: the one taking a Context gives 0 and the one taking an Integer
     * gives 1. This keeps the cast of selectedIndex in a() consistent with what was stored.
     */
    public final int mode;
    public final boolean autoConnect;
    public final ProtocolDriver device;
    public final Object selectedIndex;   // Context w trybie 0, Integer w trybie 1
    public final T.Y_2 loading;
    public final T.Y_2 connectState;
    public final T.Y_2 resultState;
    public final R3.d_2 scope;
    public final T.Y_2 errorState;

    // Tryb 0: zeruje loading i uruchamia StatusLoader
    public LaunchActionFunction(
            T.Y_2 loading,
            ProtocolDriver device,
            Context selectedIndex,
            boolean autoConnect,
            T.Y_2 connectState,
            T.Y_2 resultState,
            R3.d_2 scope,
            T.Y_2 errorState
    ) {
        this.mode         = 0;
        this.loading    = loading;
        this.device       = device;
        this.selectedIndex = selectedIndex;
        this.autoConnect = autoConnect;
        this.connectState    = connectState;
        this.resultState     = resultState;
        this.scope        = scope;
        this.errorState   = errorState;
    }

    // Tryb 1: uruchamia ReadDataCoroutine
    public LaunchActionFunction(
            ProtocolDriver device,
            Integer selectedIndex,
            T.Y_2 loading,
            T.Y_2 connectState,
            boolean autoConnect,
            T.Y_2 resultState,
            R3.d_2 scope,
            T.Y_2 errorState
    ) {
        this.mode         = 1;
        this.device       = device;
        this.selectedIndex = selectedIndex;
        this.loading    = loading;
        this.connectState    = connectState;
        this.autoConnect = autoConnect;
        this.resultState     = resultState;
        this.scope        = scope;
        this.errorState   = errorState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    // loading is cleared synchronously before the loader is created, so it already
                    // reads false when startLoading is called. Mode 1 does not touch it and passes
                    // it to ReadDataCoroutine instead.
                    this.loading.setValue(Boolean.FALSE);
                    T.Y_2 errorState = this.errorState;
                    Object obj = this.selectedIndex;
                    StatusLoader deviceStatusLoader =
                            new StatusLoader(
                                    this.device,
                                    (Context) obj,
                                    this.autoConnect,
                                    this.connectState,
                                    this.resultState
                            );
                    // Mode 0 passes connectState in the third position, while mode 1 passes
                    // resultState there, so the two helpers receive different states in the same
                    // position.
                    ComposeUtils.startLoading(
                            this.scope,
                            errorState,
                            this.connectState,
                            deviceStatusLoader
                    );
                    return o3.m_2.a;
                }
            default:
                {
                    ProtocolDriver device = this.device;
                    // The cast does not unbox, so a null Integer is passed on as it is to
                    // ReadDataCoroutine.
                    Integer index = (Integer) this.selectedIndex;
                    T.Y_2 loading = this.loading;
                    T.Y_2 connectState = this.connectState;
                    T.Y_2 resultState = this.resultState;
                    ReadDataCoroutine readStoredDataCoroutine =
                            new ReadDataCoroutine(
                                    device,
                                    index,
                                    loading,
                                    connectState,
                                    this.autoConnect,
                                    resultState
                            );
                    ComposeUtils.startSending(
                            this.scope,
                            this.errorState,
                            this.resultState,
                            readStoredDataCoroutine
                    );
                    return o3.m_2.a;
                }
        }
    }
}
