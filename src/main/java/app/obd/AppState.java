/*
 * Immutable snapshot of the stored app data: the current adapter, lists of adapters, cars,
 * favorites, copies, history, events and buttons, guard settings, an expert-mode flag and a button
 * sync time. Updates go through copy, which builds a new instance and uses a bitmask to decide
 * which fields keep their base value. Value equality and hashing cover every field, so two
 * snapshots with equal contents compare equal. findCar looks up a car by VIN.
 */
package app.obd;

import app.util.ComposeNodeUpdater;
import core.LogEntry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Dane aplikacji: adaptery, auta, ulubione, kopie, historia, strażnik, zdarzenia i przyciski. */
public final class AppState {
    /**
     * May be null. It is the only reference field the constructor does not null-check, and
     * hashCode treats null as 0.
     */
    public final SavedAdapter adapter;
    public final List adapters;
    public final List cars;
    public final List favorites;
    public final List copies;
    public final List history;
    public final GuardSettings guard;
    public final List events;
    public final boolean expertMode;
    public final List<ButtonConfig> buttons;
    public final long buttonSyncTime;

    public AppState(SavedAdapter savedAdapter, List<? extends Object> list, List<? extends Object> list2, List<? extends Object> list3, List<? extends Object> list4, List<? extends Object> list5, GuardSettings guardSettings, List<? extends Object> list6, boolean z, List<ButtonConfig> list7,
                    long j) {
        // Each check names the field by the same label toString prints, so a failure message
        // identifies the field.
        Intrinsics.checkNotNullParameter(list, "adaptery");
        Intrinsics.checkNotNullParameter(list2, "auta");
        Intrinsics.checkNotNullParameter(list3, "ulubione");
        Intrinsics.checkNotNullParameter(list4, "kopie");
        Intrinsics.checkNotNullParameter(list5, "historia");
        Intrinsics.checkNotNullParameter(guardSettings, "straznik");
        Intrinsics.checkNotNullParameter(list6, "zdarzenia");
        Intrinsics.checkNotNullParameter(list7, "przyciski");
        this.adapter = savedAdapter;
        this.adapters = list;
        this.cars = list2;
        this.favorites = list3;
        this.copies = list4;
        this.history = list5;
        this.guard = guardSettings;
        this.events = list6;
        this.expertMode = z;
        this.buttons = list7;
        this.buttonSyncTime = j;
    }

    /**
     * A set bit in mask means the field is taken from base and the matching argument is ignored,
     * from 1 for adapter up to 1024 for buttonSyncTime. Example: mask 2046 sets every bit except
     * 1, so only adapter is replaced.
     */
    public static AppState copy(AppState base, SavedAdapter savedAdapter, List list, List list2, List arrayList, List list3, List list4, GuardSettings guardSettings,
                                List list5, boolean z, List list6, long j, int mask) {
        SavedAdapter savedAdapter2 = (mask & 1) != 0 ? base.adapter : savedAdapter;
        List list7 = (mask & 2) != 0 ? base.adapters : list;
        List list8 = (mask & 4) != 0 ? base.cars : list2;
        List list9 = (mask & 8) != 0 ? base.favorites : arrayList;
        List list10 = (mask & 16) != 0 ? base.copies : list3;
        List list11 = (mask & 32) != 0 ? base.history : list4;
        GuardSettings guardSettings2 = (mask & 64) != 0 ? base.guard : guardSettings;
        List list12 = (mask & 128) != 0 ? base.events : list5;
        boolean z2 = (mask & 256) != 0 ? base.expertMode : z;
        List list13 = (mask & 512) != 0 ? base.buttons : list6;
        long j2 = (mask & 1024) != 0 ? base.buttonSyncTime : j;
        base.getClass();
        // The null checks run after the choice, so a null argument is accepted when its bit takes
        // the base value.
        Intrinsics.checkNotNullParameter(list7, "adaptery");
        Intrinsics.checkNotNullParameter(list8, "auta");
        Intrinsics.checkNotNullParameter(list9, "ulubione");
        Intrinsics.checkNotNullParameter(list10, "kopie");
        Intrinsics.checkNotNullParameter(list11, "historia");
        Intrinsics.checkNotNullParameter(guardSettings2, "straznik");
        Intrinsics.checkNotNullParameter(list12, "zdarzenia");
        Intrinsics.checkNotNullParameter(list13, "przyciski");
        return new AppState(savedAdapter2, list7, list8, list9, list10, list11, guardSettings2, list12, z2, list13, j2);
    }

    /** Same as copy; the name Kotlin gives the masked copy, under which the reducers call it. */
    public static AppState copy$default(AppState base, SavedAdapter savedAdapter, List list, List list2, List list3, List list4, List list5, GuardSettings guardSettings,
                                        List list6, boolean z, List list7, long j, int mask) {
        return copy(base, savedAdapter, list, list2, list3, list4, list5, guardSettings, list6, z, list7, j, mask);
    }

    /** Dopisuje zdarzenie na początek dziennika; dziennik trzyma najwyżej 200 ostatnich. */
    public final AppState withEvent(LogEntry entry) {
        ArrayList list = new ArrayList(events.size() + 1);
        list.add(entry);
        list.addAll(events.size() < 200 ? events : events.subList(0, 199));
        return copy(this, null, null, null, null, null, null, null, list, false, null, 0L, 1919);
    }

    /** Pierwszy zapisany samochód o podanym VIN albo `null`, gdy nieznany. */
    public final CarEntry findCar(String vin) {
        // Scans in list order, so with duplicate VINs the first car wins. Intrinsics.areEqual
        // treats two nulls as equal, so a null vin matches a car whose vin is null.
        Iterator it = cars.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((CarEntry) next).vin, vin)) {
                    return (CarEntry) next;
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppState)) {
            return false;
        }
        AppState appState = (AppState) obj;
        // Lists are compared by their own equals, so separately built lists with equal elements
        // still make the snapshots equal.
        if (!Intrinsics.areEqual(adapter, appState.adapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(adapters, appState.adapters)) {
            return false;
        }
        if (!Intrinsics.areEqual(cars, appState.cars)) {
            return false;
        }
        if (!Intrinsics.areEqual(favorites, appState.favorites)) {
            return false;
        }
        if (!Intrinsics.areEqual(copies, appState.copies)) {
            return false;
        }
        if (!Intrinsics.areEqual(history, appState.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(guard, appState.guard)) {
            return false;
        }
        if (!Intrinsics.areEqual(events, appState.events)) {
            return false;
        }
        if (expertMode != appState.expertMode) {
            return false;
        }
        if (!Intrinsics.areEqual(buttons, appState.buttons)) {
            return false;
        }
        if (buttonSyncTime != appState.buttonSyncTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SavedAdapter savedAdapter = adapter;
        int hashCode = savedAdapter == null ? 0 : savedAdapter.hashCode();
        // Folds the fields in the same order as equals, starting from adapter's hash, or 0 when it
        // is null. Long.hashCode of buttonSyncTime is added last.
        int h = ComposeNodeUpdater.hashWith(ComposeNodeUpdater.hashWith(ComposeNodeUpdater.hashWith(ComposeNodeUpdater.hashWith(ComposeNodeUpdater.hashWith(hashCode * 31, 31, adapters), 31, cars), 31, favorites), 31, copies), 31, history);
        int h2 = ComposeNodeUpdater.hashWith(ComposeNodeUpdater.hashWithFlag(ComposeNodeUpdater.hashWith((guard.hashCode() + h) * 31, 31, events), 31, expertMode), 31, buttons);
        return Long.hashCode(buttonSyncTime) + h2;
    }

    @Override
    public final String toString() {
        return "Dane(adapter=" + adapter + ", adaptery=" + adapters + ", auta=" + cars + ", ulubione=" + favorites + ", kopie=" + copies + ", historia=" + history + ", straznik=" + guard + ", zdarzenia=" + events + ", ekspert=" + expertMode + ", przyciski=" + buttons + ", syncPrzyciskow=" + buttonSyncTime + ")";
    }
}
