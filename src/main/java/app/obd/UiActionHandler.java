/*
 * Bundles small Kotlin callbacks for UI and state code into one Function1 class. actionId picks
 * the branch, and target holds whatever that branch needs: a JSON object, a selection collection,
 * a callback registry, a function, a Context or a settings state. Branches 4 to 7 are state
 * reducers that take an AppState and return a copy with one list rebuilt.
 */
package app.obd;

import android.content.Context;

import app.model.UiResult;
import app.ui.ItemWrappers;
import core.LogEntry;
import app.ui.SettingsState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class UiActionHandler implements C3.c_2 {
    public final int actionId;
    /**
     * Each branch casts this to a different type, so pairing the wrong target with an actionId
     * fails with ClassCastException when invoke runs.
     */
    public final Object target;

    public UiActionHandler(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    // C3.c_2 is Function1 under its obfuscated name, with g as its invoke (SectionRenderer casts to it).
    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNull(str);
                // A key that parses as a base-10 integer becomes a Pair, so "12" gives (12, the
                // JSON value stored under "12"). A key such as "abc" yields null.
                Integer parseInt = StringsKt.toIntOrNull(str, 10);
                if (parseInt != null) {
                    return new o3.f_2(Integer.valueOf(parseInt.intValue()), ((JSONObject) this.target).optString(str));
                }
                return null;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                Collection selection = (Collection) this.target;
                // Toggles membership. An existing entry is always removed, but a new one is added
                // only while fewer than four are selected, so a fifth pick is silently ignored.
                if (selection.contains(str2)) {
                    selection.remove(str2);
                } else if (selection.size() < 4) {
                    selection.add(str2);
                }
                return Unit.INSTANCE;
            case 2:
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "f");
                ((SettingsStore) this.target).update(new ValueForwarder(0, function1::invoke));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 4:
                AppState appState = (AppState) obj;
                Intrinsics.checkNotNullParameter(appState, "d");
                // The mask 1919 equals 2047 minus 128, which leaves only bit 7 clear. That bit
                // matches the eighth argument, the only one supplied. The reducers below follow
                // the same rule with 2043, 2031 and 2015 for the third, fifth and sixth arguments.
                return AppState.copy(appState, null, null, null, null, null, null, null, p3.k_2.Q(p3.k_2.N(ItemWrappers.wrap((LogEntry) this.target), appState.events), 200), false, null, 0L, 1919);
            case 5:
                AppState appState2 = (AppState) obj;
                Intrinsics.checkNotNullParameter(appState2, "d");
                Object obj2 = this.target;
                List wrap = ItemWrappers.wrap((CarEntry) obj2);
                List<CarEntry> list = appState2.cars;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : list) {
                    // Cars with the same vin are filtered out first, so the list handed on with
                    // the wrapped car no longer holds the old entry for that vin.
                    if (!Intrinsics.areEqual(((CarEntry) obj3).vin, ((CarEntry) obj2).vin)) {
                        arrayList.add(obj3);
                    }
                }
                return AppState.copy(appState2, null, null, p3.k_2.N(wrap, arrayList), null, null, null, null, null, false, null, 0L, 2043);
            case 6:
                AppState appState3 = (AppState) obj;
                Intrinsics.checkNotNullParameter(appState3, "d");
                Object obj4 = this.target;
                List wrap2 = ItemWrappers.wrap((BackupRecord) obj4);
                List<BackupRecord> list2 = appState3.copies;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj5 : list2) {
                    // Saved copies are filtered the same way by id, so an earlier copy with this
                    // id is left out of the rebuilt list.
                    if (!Intrinsics.areEqual(((BackupRecord) obj5).id, ((BackupRecord) obj4).id)) {
                        arrayList2.add(obj5);
                    }
                }
                return AppState.copy(appState3, null, null, null, null, p3.k_2.N(wrap2, arrayList2), null, null, null, false, null, 0L, 2031);
            case 7:
                AppState appState4 = (AppState) obj;
                Intrinsics.checkNotNullParameter(appState4, "d");
                return AppState.copy(appState4, null, null, null, null, null, p3.k_2.Q(p3.k_2.N(ItemWrappers.wrap((HistoryEntry) this.target), appState4.history), 100), null, null, false, null, 0L, 2015);
            case 8:
                UiResult uiResult = (UiResult) obj;
                Intrinsics.checkNotNullParameter(uiResult, "it");
                SettingsState settingsState = (SettingsState) this.target;
                settingsState.getClass();
                settingsState.result.setValue(uiResult);
                return Unit.INSTANCE;
            default:
                // Resolves a string resource id through the target Context. obj must be an
                // Integer.
                return ((Context) this.target).getString(((Integer) obj).intValue());
        }
    }
}
