/*
 * A callback that runs one of eight effects chosen by kind, casting state and context to whatever
 * that branch needs. The branches can set a state from a boolean or a permission check, or rebuild
 * an AppState around a chosen adapter. Others forward an index with a list size, update a T.c0_2,
 * register a lifecycle observer, or launch a text submit task. Kinds 2 and 6 return the new
 * AppState or a DisposeHandle; all other kinds return o3.m_2.a.
 */
package app.obd;

import android.content.Context;
import android.os.Build;
import app.compose.DisposeHandle;
import app.lifecycle.ObserverAdapter;
import app.screens.SettingsState;
import app.screens.TextSubmitTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StateEffect implements C3.c_2 {
    public final int kind;
    public final Object state;
    public final Object context;

    /**
     * This constructor always sets kind to 5, the branch that reads state as a boolean flag and
     * context as the T.c0_2 target.
     */
    public StateEffect(T.Y_2 state, T.c0_2 context) {
        this.kind = 5;
        this.state = state;
        this.context = context;
    }

    public StateEffect(Object context, int kind, Object state) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        o3.m_2 unitInstance = o3.m_2.a;
        Object second = this.context;
        Object first = this.state;
        switch (this.kind) {
            case 0:
                // A true result only sets the state to true. A false result updates the settings
                // store with ValueMapper(0) and leaves the state unchanged.
                if (((Boolean) obj).booleanValue()) {
                    T.Y_2 mutableState = (T.Y_2) first;
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    SettingsStore settings = (SettingsStore) second;
                    ValueMapper setFlags = new ValueMapper(0);
                    settings.update(setFlags);
                }
                break;
            case 1:
                D3.j.e((Map) obj, "it");
                boolean z2 = true;
                String[] permissions;
                // On Android 12 (API 31) and later, the two Bluetooth runtime permissions are
                // checked; on earlier versions, fine location is checked.
                if (Build.VERSION.SDK_INT >= 31) {
                    permissions = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
                } else {
                    permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                }
                int length = permissions.length;
                int i2 = 0;
                // The loop stops at the first permission for which X2.a_2.p returns a non-zero
                // value, and the flag becomes false. The flag stays true only when every result is
                // zero.
                while (true) {
                    if (i2 >= length) {
                        break;
                    }
                    String permission = permissions[i2];
                    if (X2.a_2.p((Context) second, permission) != 0) {
                        z2 = false;
                        break;
                    } else {
                        i2++;
                    }
                }
                T.Y_2 mutableState2 = (T.Y_2) first;
                mutableState2.setValue(Boolean.valueOf(z2));
                break;
            case 2:
                AppState appState = (AppState) obj;
                SavedAdapter adapter = (SavedAdapter) second;
                List listH = n4.u0_2.h(adapter);
                Iterable adapters = appState.adapters;
                ArrayList arrayList = new ArrayList();
                // Only adapters whose id differs from the id of the adapter held in state are
                // kept. The result is joined with listH through p3.k_2.N, and p3.k_2.Q is applied
                // to it with 10.
                for (Object obj2 : adapters) {
                    if (!D3.j.a(((SavedAdapter) obj2).address, ((SavedAdapter) first).address)) {
                        arrayList.add(obj2);
                    }
                }
                return AppState.copy(appState, adapter, p3.k_2.Q(p3.k_2.N(listH, arrayList), 10), null, null, null, null, null, null, false, null, 0L, 2044);
            case 3:
                Integer num = (Integer) obj;
                num.getClass();
                // Kinds 3 and 4 both forward the received index together with the current size of
                // the list in state; for example, index 2 with five items passes (2, 5).
                Integer size = ((ArrayList) first).size();
                ((C3.e_2) second).e(num, size);
                break;
            case 4:
                Integer index = (Integer) obj;
                index.getClass();
                Integer size2 = ((ArrayList) first).size();
                ((C3.e_2) second).e(index, size2);
                break;
            case 5:
                int iIntValue = ((Integer) obj).intValue();
                List list2 = ChartComponents.seriesColors;
                // The index is passed to i() only while the flag in state is false; when the flag
                // is true, the value is ignored.
                if (!((Boolean) ((T.Y_2) first).getValue()).booleanValue()) {
                    ((T.c0_2) second).i(iIntValue);
                }
                break;
            case 6:
                D3.j.e((T.G_2) obj, "$this$DisposableEffect");
                SettingsState settingsState = (SettingsState) first;
                ObserverAdapter observer = new ObserverAdapter(settingsState, 1);
                // The observer is added to owner's lifecycle, and the returned DisposeHandle
                // receives the same owner, observer and settings state.
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) second;
                owner.f().a(observer);
                return new DisposeHandle(owner, observer, settingsState, 1);
            default:
                String str = (String) obj;
                D3.j.e(str, "t");
                // The entered text and the settings state go into a TextSubmitTask, which is
                // launched in the scope held in context.
                TextSubmitTask task = new TextSubmitTask((SettingsState) first, str, null);
                M3.y_2.t((R3.d_2) second, null, null, task, 3);
                break;
        }
        return unitInstance;
    }
}
