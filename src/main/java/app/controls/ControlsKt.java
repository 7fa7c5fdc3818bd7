/*
 * The "test" page (section "test", tile "Test"): the demo car's remote, whose lock and unlock buttons make the
 * demo car send its button frame (ObdSession.activate through ActionRouter 0 and 1), with links to the bus
 * monitor ("magistrala") and to learning the car's buttons ("przyciski") to watch and learn those frames.
 */
package app.controls;

import app.components.TopBars;
import app.obd.ActionRouter;
import app.obd.ComposeCallAdapter;
import app.obd.ObdScanner;
import app.obd.SettingsStore;
import app.obd.UiComponents;
import pl.velvario.autoobd.R;

public final class ControlsKt {
    private ControlsKt() {
    }

    /** Text content of a button. */
    private static C3.f_2 label(String text) {
        return (row, c, changed) -> {
            Q.t2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
            return o3.m_2.a;
        };
    }

    /** store: the app's store; onBack leaves the page; onAdapters, onBus and onButtons open those sections. */
    public static void Controls(SettingsStore store, C3.a_2 onBack, C3.a_2 onAdapters, C3.a_2 onBus, C3.a_2 onButtons, T.p_2 composer, int changed) {
        composer.U(1640530245);
        // Following the connection state recomposes the page when the demo car comes or goes.
        T.d_2.u(ObdScanner.connectionState, composer).getValue();
        boolean demo = ObdScanner.snapshot != null;
        TopBars.BackTopBar(v0.d_2.O(R.string.tile_test, composer), onBack, null, composer, 0);
        String lock = v0.d_2.O(R.string.test_lock, composer);
        String unlock = v0.d_2.O(R.string.test_unlock, composer);
        String needDemo = v0.d_2.O(R.string.test_demo_needed, composer);
        String pickAdapter = v0.d_2.O(R.string.pick_adapter, composer);
        String bus = v0.d_2.O(R.string.tile_bus, composer);
        String buttons = v0.d_2.O(R.string.tile_buttons, composer);
        C3.f_2 remote = (column, c, ch) -> {
            T.p_2 cc = (T.p_2) c;
            if (demo) {
                Q.B1_2.i(new ActionRouter(0), null, false, null, null, null, null, null, null, label(lock), cc, 805306368, 510);
                Q.B1_2.i(new ActionRouter(1), null, false, null, null, null, null, null, null, label(unlock), cc, 805306368, 510);
            } else {
                UiComponents.coloredText(needDemo, 0L, cc, 0, 2);
                Q.B1_2.i(onAdapters, null, false, null, null, null, null, null, null, label(pickAdapter), cc, 805306368, 510);
            }
            Q.B1_2.m(onBus, null, false, null, null, null, null, null, null, label(bus), cc, 805306368, 510);
            Q.B1_2.m(onButtons, null, false, null, null, null, null, null, null, label(buttons), cc, 805306368, 510);
            return o3.m_2.a;
        };
        UiComponents.sectionHeader(v0.d_2.O(R.string.test_remote_title, composer), null, b0.f_2.b(-2006541307, remote, composer), composer, 384);
        T.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeCallAdapter(store, onBack, onAdapters, onBus, onButtons, changed);
        }
    }
}
