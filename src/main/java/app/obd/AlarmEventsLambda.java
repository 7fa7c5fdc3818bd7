/*
 * Renders the alarm events section. Any non-zero kind emits a header whose body is a kind 0
 * instance over the same callbacks and AppState holder. Kind 0 shows a message when
 * AppState.events is empty. Otherwise it lists events as time and label rows and adds a button
 * that runs an EventDispatchAction built on the alarm callbacks.
 */
package app.obd;

import C3.Function0;
import C3.Function3;
import D3.Intrinsics;
import events.EventLabels;
import core.EventKind;
import core.LogEntry;
import o3.Unit;
import pl.velvario.autoobd.UslugaStraznika;
import settings.SetFactory;

import java.util.List;

public final class AlarmEventsLambda implements Function3 {
    public final int kind;
    public final SettingsStore alarm;
    public final T.Y_2 state;

    public AlarmEventsLambda(SettingsStore connectionCallbacks, T.Y_2 mutableState, int kind) {
        this.kind = kind;
        this.alarm = connectionCallbacks;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared as Object because it holds either a newly built action or the remembered one
        // before the cast to Function0.
        Object onClick;
        Unit unit = Unit.INSTANCE;
        SettingsStore connectionCallbacks = this.alarm;
        T.Y_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                z.x_2 columnScope = (z.x_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.e(columnScope, "$this$Sekcja");
                if ((flags & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(827136486);
                    // The state is read again at each check instead of once, so the message, rows
                    // and button each see the current value. The empty message and the button
                    // never appear together.
                    if (((AppState) mutableState.getValue()).events.isEmpty()) {
                        UiComponents.coloredText(v0.d_2.O(R.string.guard_events_none, composer), 0L, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.S(827140518);
                    // at most the 30 first events are listed
                    for (LogEntry event : (List<LogEntry>) p3.k_2.Q(((AppState) mutableState.getValue()).events, 30)) {
                        // Membership is tested against a fresh set of UZBROJONY and ROZBROJONY on
                        // every row, and the result only picks the row colour.
                        boolean armingChange = SetFactory.setOf(new EventKind[]{EventKind.UZBROJONY, EventKind.ROZBROJONY}).contains(event.kind);
                        String time = UiComponents.formatDateTime(event.timestamp);
                        kotlinx.coroutines.flow.MutableStateFlow workingFlag = UslugaStraznika.workingFlag;
                        String label = v0.d_2.O(EventLabels.labelRes(event.kind), composer);
                        String note = event.note;
                        // A non-empty note is wrapped with " (" and ")" by J1.a_2.f before being
                        // passed as the second part, and an empty note contributes "". Arming
                        // changes use m0.u_2.g, and all other kinds use UiComponents.colorAlert.
                        UiComponents.labelValueRow(time, c4.b_2.k(label, note.length() > 0 ? J1.a_2.f(" (", note, ")") : ""), !armingChange ? UiComponents.colorAlert : m0.u_2.g, composer, 0, 0);
                    }
                    composer.p(false);
                    if (!((AppState) mutableState.getValue()).events.isEmpty()) {
                        composer.S(827154760);
                        // The dispatch action depends only on the callbacks. It is rebuilt only
                        // when composer.h reports a new connectionCallbacks instance or nothing is
                        // cached.
                        boolean changedInstance = composer.h(connectionCallbacks);
                        Object remembered = composer.I();
                        if (changedInstance || remembered == T.l_2.a) {
                            onClick = new EventDispatchAction(connectionCallbacks, 2);
                            composer.c0(onClick);
                        } else {
                            onClick = remembered;
                        }
                        Function0 valueProvider = (Function0) onClick;
                        composer.p(false);
                        Q.B1_2.m(valueProvider, null, false, null, null, null, null, null, null, IconLambdas.eventsButtonContent, composer, 805306368, 510);
                    }
                }
                return unit;
            default:
                A.c_2 itemScope = (A.c_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.e(itemScope, "$this$item");
                if ((flags2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    // The nested kind 0 instance shares the same callbacks and state holder, so
                    // header and body always reflect the same events.
                    UiComponents.sectionHeader(v0.d_2.O(R.string.guard_events_title, composer2), null, b0.f_2.b(2045529233, new AlarmEventsLambda(connectionCallbacks, mutableState, 0), composer2), composer2, 384);
                }
                return unit;
        }
    }
}
