/*
 * Suspension state for UslugaStraznika.runMonitor. guardService, request and result survive across
 * suspension. On resume, invokeSuspend records the result, sets the sign bit of flags and calls
 * runMonitor(service, false, this) again.
 */
package app.obd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pl.velvario.autoobd.UslugaStraznika;

public final class GuardContinuation extends ContinuationImpl {
    public UslugaStraznika guardService;
    public SettingsStore request;
    public Object result;
    public int flags;
    public final UslugaStraznika service;

    public GuardContinuation(UslugaStraznika straznika, ContinuationImpl continuation) {
        super(continuation);
        service = straznika;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return service.runMonitor(false, this);
    }
}
