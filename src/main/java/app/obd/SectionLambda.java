/*
 * Draws section content inside a column or lazy-list item, chosen by variant. Variant 0 fills a
 * section with counts, notices and buttons; 1 wraps a fresh variant-0 instance in a titled section
 * item; 2 shows a heading with a selectable list of bus labels. The fields are typed loosely and
 * reinterpreted per variant: busTypes is an ArrayList of ButtonConfig in 0 and 1 but a q3.b_2 of
 * BusType in 2, and onOpenSettings is a callback in 0 but a ConcurrentHashMap in 2. Each branch
 * only calls N() when the flags masked with 0x11 equal 16 and composer.z() is true.
 */
package app.obd;

import labels.BusLabels;
import app.ui.ComposeUtils;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Section composables; the variant passed to the constructor selects which one runs.
 */
public final class SectionLambda implements C3.f_2 {
    /**
     * 0 and 1 pick those branches; any other value picks the bus-list branch.
     */
    public final int variant;
    public final AbstractList busTypes;
    public final Object onOpenSettings;
    /**
     * Reinterpreted per variant: the secondary button's callback in 0, passed on as a C3.a_2 in 1,
     * and a WifiConnected whose details feed the labels in 2.
     */
    public final Object systemState;
    /**
     * Read as a Boolean in variant 0 and as the current BusType in variant 2.
     */
    public final T.Y_2 selectedBus;
    public final T.Y_2 systemUnlocked;
    public final T.Y_2 wifiState;

    public SectionLambda(AbstractList busTypes, Object onOpenSettings, Object systemState, T.Y_2 selectedBus, T.Y_2 systemUnlocked, T.Y_2 wifiState, int variant) {
        this.variant = variant;
        this.busTypes = busTypes;
        this.onOpenSettings = onOpenSettings;
        this.systemState = systemState;
        this.selectedBus = selectedBus;
        this.systemUnlocked = systemUnlocked;
        this.wifiState = wifiState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    z.x_2 columnScope = (z.x_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    D3.j.e(columnScope, "$this$Sekcja");
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Shows a title, then a row with the number of configs as a decimal
                        // string; three configs show "3".
                        UiComponents.coloredText(ComposeUtils.stringResource(R.string.buttons_guard_intro, composer), 0L, composer, 0, 2);
                        String countLabel = ComposeUtils.stringResource(R.string.buttons_saved, composer);
                        ArrayList configs = (ArrayList) busTypes;
                        UiComponents.labelValueRow(countLabel, String.valueOf(configs.size()), 0L, composer, 0, 4);
                        composer.S(827048658);
                        // Looks for the first config whose action is ROZBROJ or PRZELACZ. Because
                        // of the break, the notice is drawn at most once however many configs
                        // match, and not at all for an empty list.
                        if (!configs.isEmpty()) {
                            for (ButtonConfig config : (ArrayList<ButtonConfig>) configs) {
                                config.getClass();
                                ButtonAction disarm = ButtonAction.ROZBROJ;
                                ButtonAction action = config.action;
                                if (action != disarm && action != ButtonAction.PRZELACZ) {
                                    continue;
                                }
                                UiComponents.coloredText(ComposeUtils.stringResource(R.string.buttons_disarm_set, composer), 0L, composer, 0, 2);
                                break;
                            }
                        }
                        composer.p(false);
                        // When selectedBus is true, the success text is shown instead of any
                        // primary button.
                        if ((Boolean) this.selectedBus.getValue()) {
                            composer.S(827052403);
                            UiComponents.coloredText(ComposeUtils.stringResource(R.string.guard_buttons_active, composer), UiComponents.colorSuccess, composer, 48, 0);
                            composer.p(false);
                        } else {
                            buttonBlock: {
                                // The primary button needs all of the following: F3.a_2.d false
                                // for systemUnlocked, a WifiConnected wifi value, and a config
                                // whose action is UZBROJ or PRZELACZ. On the first match, the
                                // labelled block leaves the loop with group 827058219 still open.
                                // The no-match path opens -130826966 instead, so exactly one group
                                // is open when the p(false) below runs.
                                if (!F3.a_2.d(this.systemUnlocked) && (ObdConnectionState) this.wifiState.getValue() instanceof ConnectedState && !configs.isEmpty()) {
                                    for (ButtonConfig config : (ArrayList<ButtonConfig>) configs) {
                                        config.getClass();
                                        ButtonAction arm = ButtonAction.UZBROJ;
                                        ButtonAction action = config.action;
                                        if (action != arm && action != ButtonAction.PRZELACZ) {
                                            continue;
                                        }
                                        composer.S(827058219);
                                        composer.S(827058536);
                                        C3.c_2 openSettings = (C3.c_2) onOpenSettings;
                                        // The CallbackAction(4) that wraps openSettings is reused
                                        // unless f reports openSettings or the slot holds T.l_2.a.
                                        boolean changed = composer.f(openSettings);
                                        Object cached = composer.I();
                                        if (changed || cached == T.l_2.a) {
                                            cached = new StartupStep(4, openSettings);
                                            composer.c0(cached);
                                        }
                                        C3.a_2 onClick = (C3.a_2) cached;
                                        composer.p(false);
                                        Q.B1_2.i(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null,
                                                null, null, null, SectionButtons.primaryButtonContent, composer, 805306416, 508);
                                        break buttonBlock;
                                    }
                                }
                                composer.S(-130826966);
                            }
                            composer.p(false);
                        }
                        // The secondary button is drawn on every pass that is not skipped, with
                        // systemState as its click callback.
                        b0.a_2 secondaryContent = SectionButtons.secondaryButtonContent;
                        Q.B1_2.m((C3.a_2) systemState, null, false, null, null, null, null, null, null, secondaryContent, composer, 805306368, 510);
                    }
                    return o3.m_2.a;
                }
            case 1:
                {
                    A.c_2 itemScope = (A.c_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    D3.j.e(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Builds a new variant-0 instance on each pass from the same fields. It is
                        // handed to UiComponents.section through b0.f_2.b with a fixed key, so its
                        // content runs inside the section.
                        String sectionTitle = ComposeUtils.stringResource(R.string.buttons_title, composer);
                        ArrayList configs = (ArrayList) busTypes;
                        T.Y_2 systemUnlocked = this.systemUnlocked;
                        T.Y_2 wifiState = this.wifiState;
                        UiComponents.sectionHeader(sectionTitle, null, b0.f_2.b(-1573386636, new SectionLambda(configs, (C3.c_2) onOpenSettings, (C3.a_2) systemState, this.selectedBus, systemUnlocked, wifiState, 0), composer),
                                composer, 384);
                    }
                    return o3.m_2.a;
                }
            default:
                {
                    A.c_2 itemScope = (A.c_2) scopeArg;
                    T.p_2 composer = (T.p_2) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    D3.j.e(itemScope, "$this$item");
                    if ((changedFlags & 0x11) != 16 || !composer.z()) {
                        // A column with spacing 6, opened with the same W(), node, setter and
                        // key-hash steps as the other layouts and closed by the final p(true).
                        z.j arrangement = z.m_2.g(6);
                        f0.l_2 modifier = f0.l_2.a;
                        z.w_2 columnPolicy = z.u_2.a(arrangement, f0.b_2.w, composer, 6);
                        int columnKey = composer.P;
                        T.i0_2 columnLocals = composer.m();
                        f0.o_2 columnModifier = f0.a_2.d(composer, modifier);
                        D0.k_2.a.getClass();
                        D0.i_2 nodeFactory = D0.j.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        T.d_2.S(D0.j.f, composer, columnPolicy);
                        T.d_2.S(D0.j.e, composer, columnLocals);
                        D0.h_2 setKeyHash = D0.j.g;
                        if (composer.O || !D3.j.a(composer.I(), columnKey)) {
                            c4.b_2.o(columnKey, composer, columnKey, setKeyHash);
                        }
                        T.d_2.S(D0.j.d, composer, columnModifier);
                        Q.t2_2.b(ComposeUtils.stringResource(R.string.label_bus, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((Q.A2_2) composer.k(Q.B2_2.a)).i, composer, 0, 0, 65534);
                        composer.S(-562850084);
                        q3.b_2 entries;
                        // Builds one label per entry, in list order, each using the connected
                        // device details. systemState must therefore be a WifiConnected here, or
                        // the cast throws.
                        ArrayList labels = new ArrayList<>(p3.m_2.s(entries = (q3.b_2) busTypes));
                        ListIterator iterator = entries.listIterator(0);
                        while (true) {
                            D0.q_2 entryIterator = (D0.q_2) iterator;
                            if (!entryIterator.hasNext()) {
                                break;
                            }
                            labels.add(BusLabels.busLabel((BusType) entryIterator.next(), ((ConnectedState) systemState).adapterInfo, composer));
                        }
                        composer.p(false);
                        // Index of the current selection. A value not in the list gives -1, which
                        // is clamped to 0, so a missing bus selects the first label.
                        int indexOf = entries.indexOf((BusType) this.selectedBus.getValue());
                        int selectedIndex = indexOf < 0 ? 0 : indexOf;
                        composer.S(-562847662);
                        boolean entriesChanged = composer.h(entries);
                        ConcurrentHashMap settingsMap = (ConcurrentHashMap) onOpenSettings;
                        // The single | means both h calls always run, so every pass makes the same
                        // two checks. The ScanEffect is rebuilt when either check reports true or
                        // the slot holds T.l_2.a.
                        boolean changed = entriesChanged | composer.h(settingsMap);
                        Object cached = composer.I();
                        if (changed || cached == T.l_2.a) {
                            ScanEffect scanEffect = new ScanEffect(entries, settingsMap, this.systemUnlocked, this.wifiState, 1);
                            composer.c0(scanEffect);
                            cached = scanEffect;
                        }
                        C3.c_2 onSelect = (C3.c_2) cached;
                        composer.p(false);
                        // The labels, the clamped index and the cached ScanEffect go to the
                        // selection list.
                        UiComponents.selectionList(labels, selectedIndex, onSelect, composer, 0);
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return o3.m_2.a;
                }
        }
    }
}
