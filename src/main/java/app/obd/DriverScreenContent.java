/*
 * Fills the ECU detail's lazy column: the identification read during the scan (EcuIdentifiers
 * labels and values), the ECU's trouble codes (SectionContent2: read, clear after the reset
 * confirmation), the identifier range reads with their chart (ChartComponents.SignalCard), the DID
 * editor or its notice (StatusContent) and the last outcome's text. readResult holds the codes
 * read, status the outcome's text.
 */
package app.obd;

import app.ui.ComposeUtils;
import java.util.List;
import java.util.Map;

public final class DriverScreenContent implements C3.c_2 {
    public final T.Y_2 busy;
    public final T.Y_2 readResult;
    public final ProtocolDriver driver;
    public final R3.d_2 scope;
    public final SettingsStore m;
    public final T.Y_2 drivers;
    public final boolean connected;
    public final boolean detailed;
    public final T.Y_2 status;
    public final T.Y_2 showWriteConfirm;
    public final T.Y_2 settings;
    public final T.Y_2 showResetConfirm;

    public DriverScreenContent(T.Y_2 busy, T.Y_2 readResult, ProtocolDriver driver, R3.d_2 scope, SettingsStore m, T.Y_2 drivers, boolean connected, boolean detailed, T.Y_2 status, T.Y_2 showWriteConfirm, T.Y_2 settings, T.Y_2 showResetConfirm) {
        this.busy = busy;
        this.readResult = readResult;
        this.driver = driver;
        this.scope = scope;
        this.m = m;
        this.drivers = drivers;
        this.connected = connected;
        this.detailed = detailed;
        this.status = status;
        this.showWriteConfirm = showWriteConfirm;
        this.settings = settings;
        this.showResetConfirm = showResetConfirm;
    }

    @Override
    public final Object g(Object it) {
        A.i_2 scope = (A.i_2) it;
        D3.j.e(scope, "$this$LazyColumn");
        ProtocolDriver driver = this.driver;
        boolean detailed = this.detailed;
        Map data = driver.data;
        A.i_2.v0(scope, new b0.a_2(-1403187726, (C3.f_2) (item, c, ch) -> {
            T.p_2 composer = (T.p_2) c;
            UiComponents.sectionHeader(v0.d_2.O(pl.velvario.autoobd.R.string.coding_read_label, composer), null, new b0.a_2(-1403187727, (C3.f_2) (column, c2, ch2) -> {
                T.p_2 inner = (T.p_2) c2;
                UiComponents.labelValueRow(driver.requestHex() + " / " + driver.responseHex(), driver.kwpFlag ? "KWP 2000" : "UDS", 0L, inner, 0, 4);
                for (Object field : EcuIdentifiers.identifierFields) {
                    o3.f_2 pair = (o3.f_2) field;
                    Object value = data.get(pair.k);
                    if (value instanceof List) {
                        UiComponents.labelValueRow(((LocalizedText) pair.l).pick(detailed), EcuIdentifiers.formatValue((List) value), 0L, inner, 0, 4);
                    }
                }
                return o3.m_2.a;
            }, true), composer, 0);
            return o3.m_2.a;
        }, true));
        A.i_2.v0(scope, new b0.a_2(-1403187728, new SectionContent2(this.readResult, detailed, this.scope, driver, this.connected, this.status, this.busy, this.showResetConfirm, 1), true));
        A.i_2.v0(scope, new b0.a_2(-1403187729, (C3.f_2) (item, c, ch) -> {
            ChartComponents.SignalCard(driver, detailed, (T.p_2) c, 0);
            return o3.m_2.a;
        }, true));
        A.i_2.v0(scope, new b0.a_2(-1403187730, new StatusContent(this.m, driver, detailed, this.connected, this.settings, this.showWriteConfirm), true));
        Object message = this.status.getValue();
        if (message instanceof String) {
            A.i_2.v0(scope, new b0.a_2(-1403187731, new ButtonLabelContent((String) message, 1), true));
        }
        return o3.m_2.a;
    }
}
