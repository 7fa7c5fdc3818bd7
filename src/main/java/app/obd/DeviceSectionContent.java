/*
 * Composable content for a device section, in two forms chosen by kind. The header form (any kind
 * but 0) renders a section title with the device count and nests a kind-0 copy of itself, built
 * from the same captured list, handler and states, as the section body. The body draws one row per
 * device, with a name, a details line, an identifier and an optional notice, beside a card button.
 * It then draws a log area, but only when devices exist, a handler is present and nothing is
 * loading. The log area's visibility and last-read time live in the shared showLog and logTime
 * states. Every click action is kept in the composer's slot table so that recomposition reuses it.
 */
package app.obd;

import androidx.compose.foundation.layout.FillElement;
import checks.Intrinsics;
import common.ButtonHelpers;
import composable.ComposableLambdaFactory;
import core.Pair;
import core.Unit;
import font.FontFamilies;
import font.TextWeight;
import functions.Lambda2;
import functions.Lambda3;
import functions.ValueProvider;
import labels.BusLabels;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import lazy.ComposeScope;
import material.CardWidget;
import material.Palette;
import material.TextStyleHolder;
import material.TextStyleKey;
import material.TextWidget;
import material.ThemeLocal;
import node.ComposeNodeAccessor;
import node.ComposeNodeFactory;
import node.NodeConstructor;
import node.NodeSetter;
import app.ui.ComposeUtils;
import runtime.ComposeComposer;
import runtime.ComposeEmpty;
import runtime.ComposeLocal;
import runtime.ComposeState;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.ScreenStore;
import runtime.State;
import strings.TextHelpers;
import support.ComposeNodeUpdater;
import text.TextStyle;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

// Kind 0 renders the device list body, any other kind renders the section header around it.
public final class DeviceSectionContent implements Lambda3 {
    /**
     * 0 selects the device-list body; every other value selects the header that wraps it.
     */
    public final int kind;
    /**
     * Read both for the header count and for the rows; the same list instance is passed to the
     * nested body and keys the remembered log collector.
     */
    public final ArrayList devices;
    /**
     * May be null: bus labels then fall back to the plain "CAN n" form and the log area is never
     * shown.
     */
    public final MessageActions busSettings;
    /**
     * Holds a String or null; a non-null value that differs from a device's vin adds a notice
     * under that device.
     */
    public final MutableState selectedName;
    /**
     * Only handed on to each device's UiAction; this class never reads it.
     */
    public final MutableState expandedState;
    /**
     * Boolean state; while it is true the log area is hidden.
     */
    public final MutableState loading;
    /**
     * Boolean state choosing between the expanded log status and the collapsed show button; the
     * hide button sets it to false.
     */
    public final MutableState showLog;
    /**
     * Holds a Pair or null; the pair's second element is read as epoch milliseconds, and its first
     * element is shown alongside the formatted time.
     */
    public final MutableState logTime;

    /**
     * The kind comes last in the argument list; the header branch relies on this order when it
     * builds the body with kind 0.
     */
    public DeviceSectionContent(ArrayList arrayList, MessageActions handler, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int kind) {
        this.kind = kind;
        this.devices = arrayList;
        this.busSettings = handler;
        this.selectedName = mutableState;
        this.expandedState = mutableState2;
        this.loading = mutableState3;
        this.showLog = mutableState4;
        this.logTime = mutableState5;
    }

    /**
     * Receiver, composer and change flags arrive untyped, and each branch casts them to the types
     * it expects, so a receiver of the wrong scope type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                ComposeComposer composerVar = (ComposeComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Sekcja");
                // The body runs unless the masked change bits equal exactly 16 and the composer
                // allows skipping; in that case skipCurrentGroup at the end of this case keeps the
                // previous output.
                if ((intValue & 0x11) != 16 || !composerVar.skipping()) {
                    composerVar.startReplaceGroup(-781177659);
                    ArrayList arrayList = this.devices;
                    // The empty-list message sits in its own replace group, which is opened and
                    // closed even when the list has rows, so the group structure stays the same in
                    // both cases.
                    if (arrayList.isEmpty()) {
                        UiComponents.coloredText(ComposeUtils.stringResource(R.string.buttons_none, composerVar), 0L, composerVar, 0, 2);
                    }
                    composerVar.endGroup(false);
                    composerVar.startReplaceGroup(-781173537);
                    Iterator it = arrayList.iterator();
                    EmptySlot composeEmpty;
                    MessageActions handler;
                    // handler and composeEmpty are assigned before the exit test, so they are set
                    // after the loop even for an empty list; the log area below reuses them.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        composeEmpty = ComposeEmpty.INSTANCE;
                        handler = this.busSettings;
                        if (!hasNext) {
                            break;
                        }
                        ButtonConfig hubDevice = (ButtonConfig) it.next();
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        Alignment rowAlignment = AlignmentCompanion.rowAlignment;
                        // Outer node: device details next to the action button.
                        ColumnMeasurePolicy outerPolicy = ColumnLayout.measurePolicy(Arrangement.rowArrangement, rowAlignment, composerVar, 48);
                        // Key hash, current local scope and materialized modifier are captured
                        // before startNode, because the node setters below apply them to the node
                        // just created or reused.
                        int outerKeyHash = composerVar.compoundKeyHash;
                        ComposeState outerScope = composerVar.currentScope();
                        Modifier outerModifier = ModifierComposer.materialize(composerVar, fillElement);
                        ComposeNodeAccessor.INSTANCE.getClass();
                        NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
                        composerVar.startNode();
                        // On first composition a new layout node is created; on recomposition the
                        // existing node is reused and only the setters below update it.
                        if (composerVar.inserting) {
                            composerVar.createNode(nodeConstructor);
                        } else {
                            composerVar.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                        ScreenStore.set(setMeasurePolicy, composerVar, outerPolicy);
                        NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
                        ScreenStore.set(setLocalMap, composerVar, outerScope);
                        NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
                        // The key hash is written only when inserting or when the slot's stored
                        // hash differs, which avoids a node update on every recomposition.
                        if (composerVar.inserting || !Intrinsics.areEqual(composerVar.nextSlot(), Integer.valueOf(outerKeyHash))) {
                            ComposeNodeUpdater.updateKeyHash(outerKeyHash, composerVar, outerKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFactory.setModifier;
                        ScreenStore.set(setModifier, composerVar, outerModifier);
                        // Inner node: the stacked text lines, filling the remaining width.
                        Modifier modifierWeight = ColumnScopeInstance.INSTANCE.weight(companion, true);
                        // Reuses the node constructor and setters fetched for the outer node; only
                        // the policy, scope, hash and modifier differ.
                        RowMeasurePolicy innerPolicy = RowLayout.measurePolicy(Arrangement.columnArrangement, AlignmentCompanion.columnAlignment, composerVar, 0);
                        int innerKeyHash = composerVar.compoundKeyHash;
                        ComposeState innerScope = composerVar.currentScope();
                        Modifier innerModifier = ModifierComposer.materialize(composerVar, modifierWeight);
                        composerVar.startNode();
                        if (composerVar.inserting) {
                            composerVar.createNode(nodeConstructor);
                        } else {
                            composerVar.useNode();
                        }
                        ScreenStore.set(setMeasurePolicy, composerVar, innerPolicy);
                        ScreenStore.set(setLocalMap, composerVar, innerScope);
                        if (composerVar.inserting || !Intrinsics.areEqual(composerVar.nextSlot(), Integer.valueOf(innerKeyHash))) {
                            ComposeNodeUpdater.updateKeyHash(innerKeyHash, composerVar, innerKeyHash, setKeyHash);
                        }
                        ScreenStore.set(setModifier, composerVar, innerModifier);
                        ComposeLocal compositionLocal = TextStyleKey.INSTANCE;
                        // The title style is read from the text-style local on every composition,
                        // so a theme change reaches the name line.
                        TextStyle titleStyle = ((TextStyleHolder) composerVar.consume(compositionLocal)).titleStyle;
                        TextWidget.show(hubDevice.name, null, 0L, 0L, null, TextWeight.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerVar, 196608, 0, 65502);
                        String strActionLabel = ButtonHelpers.actionLabel(hubDevice.action, composerVar);
                        composerVar.startReplaceGroup(1163218159);
                        // Channel codes map to bus types: 2 gives CAN2, 3 gives SWCAN, and
                        // anything else, e.g. 1, gives OBD.
                        int channel = hubDevice.channel;
                        String busLabel;
                        // The label lookup is wrapped in a replace group because it is only
                        // composed when a handler exists.
                        if (handler == null) {
                            busLabel = null;
                        } else {
                            busLabel = BusLabels.busLabel(channel != 2 ? channel != 3 ? BusType.OBD : BusType.SWCAN : BusType.CAN2, handler.adapter, composerVar);
                        }
                        composerVar.endGroup(false);
                        // This fallback applies when there is no handler or when the lookup
                        // returns null, e.g. channel 3 becomes "CAN 3".
                        if (busLabel == null) {
                            busLabel = ComposeNodeUpdater.concat("CAN ", channel);
                        }
                        String speed = hubDevice.speed;
                        String speedSuffix;
                        // The speed part is empty when the device has no speed or when CanBitrate
                        // finds no CanBitrate by that name; otherwise it is built from " · ", the
                        // kbps value and " kb/s".
                        if (speed != null) {
                            CanBitrate.Companion.getClass();
                            CanBitrate busSpeed = CanBitrate.findByName(speed);
                            if (busSpeed != null) {
                                speedSuffix = TextHelpers.concatSpeed(new StringBuilder(" · "), busSpeed.kbps, " kb/s");
                            } else {
                                speedSuffix = null;
                            }
                            if (speedSuffix == null) {
                                speedSuffix = "";
                            }
                        } else {
                            speedSuffix = "";
                        }
                        // Joins the action label, the bus label and the speed part; e.g. channel 2
                        // with no handler and no speed gives the action label followed by " · CAN
                        // 2" and nothing more.
                        String details = strActionLabel + " · " + busLabel + speedSuffix;
                        TextStyle textStyle = ((TextStyleHolder) composerVar.consume(compositionLocal)).subtitleStyle;
                        long mutedColor = ((Palette) composerVar.consume(ThemeLocal.INSTANCE)).muted;
                        TextWidget.show(details, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerVar, 0, 0, 65530);
                        TextWidget.show(hubDevice.formatId(), null, 0L, 0L, null, null, FontFamilies.IDENTIFIER, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composerVar.consume(compositionLocal)).subtitleStyle, composerVar, 0, 0, 65470);
                        composerVar.startReplaceGroup(1163233699);
                        State selected = this.selectedName;
                        // The notice appears only when a name is selected and differs from this
                        // device's vin, and the vin is its format argument; with no selection
                        // nothing is shown.
                        if (((String) selected.getValue()) != null && !Intrinsics.areEqual(hubDevice.vin, (String) selected.getValue())) {
                            UiComponents.coloredText(ComposeUtils.stringResourceFormatted(R.string.button_other_car, new Object[]{hubDevice.vin}, composerVar), UiComponents.colorMuted, composerVar, 48, 0);
                        }
                        composerVar.endGroup(false);
                        // Closes the inner column node; the endGroup(true) after the card closes
                        // the outer row node.
                        composerVar.endGroup(true);
                        composerVar.startReplaceGroup(241255211);
                        // The select action is rebuilt only when the device instance changes or
                        // the slot is still empty, so recompositions with the same device reuse
                        // the stored UiAction.
                        boolean deviceChanged = composerVar.changedInstance(hubDevice);
                        Object selectAction = composerVar.nextSlot();
                        if (deviceChanged || selectAction == composeEmpty) {
                            selectAction = new UiAction(hubDevice, 0, this.expandedState);
                            composerVar.updateValue(selectAction);
                        }
                        C3.a_2 onSelect = (C3.a_2) selectAction;
                        composerVar.endGroup(false);
                        // The card content is one shared lambda, so every row shows the same
                        // button content and only the click action differs.
                        CardWidget.show(onSelect, null, false, null, null, ComposableLambdas.lambdaB, composerVar, 196608);
                        composerVar.endGroup(true);
                    }
                    composerVar.endGroup(false);
                    // The log area needs at least one device, a non-null handler and loading equal
                    // to false; in any other case the body ends after the rows.
                    if (!arrayList.isEmpty() && handler != null && !((Boolean) this.loading.getValue()).booleanValue()) {
                        MutableState showLogState = this.showLog;
                        boolean logVisible = ((Boolean) showLogState.getValue()).booleanValue();
                        MutableState logTimeState = this.logTime;
                        if (logVisible) {
                            composerVar.startReplaceGroup(1554667758);
                            composerVar.startReplaceGroup(-781132428);
                            // Instance comparison means the collector is rebuilt only when a
                            // different list object arrives, not when the same ArrayList gains or
                            // loses devices.
                            boolean listChanged = composerVar.changedInstance(arrayList);
                            Object collector = composerVar.nextSlot();
                            if (listChanged || collector == composeEmpty) {
                                collector = new LogCollector(showLogState, arrayList, logTimeState);
                                composerVar.updateValue(collector);
                            }
                            Lambda2 effect = (Lambda2) collector;
                            composerVar.endGroup(false);
                            // The remembered collector is handed to ScreenStore.effect, with Unit
                            // as its extra argument, on each composition of the expanded state.
                            ScreenStore.effect(effect, composerVar, unit);
                            Pair pairVar = (Pair) logTimeState.getValue();
                            String status;
                            // Each status branch opens its own group with a distinct key, and the
                            // shared endGroup below closes whichever group was opened.
                            if (pairVar != null) {
                                composerVar.startReplaceGroup(-781115893);
                                Object[] args = new Object[2];
                                long timestamp = ((Number) pairVar.second).longValue();
                                int flags = 0;
                                // SimpleDateFormat applies the default locale and time zone, so a
                                // timestamp at half past two in the afternoon local time gives
                                // "14:30:00".
                                String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(timestamp));
                                args[0] = pairVar.first;
                                args[1] = time;
                                // The formatted message receives the pair's first value and then
                                // the time, in that order.
                                status = ComposeUtils.stringResourceFormatted(R.string.button_test_last, args, composerVar);
                            } else {
                                composerVar.startReplaceGroup(-781113362);
                                status = ComposeUtils.stringResource(R.string.button_test_waiting, composerVar);
                            }
                            composerVar.endGroup(false);
                            TextStyle valueStyle = ((TextStyleHolder) composerVar.consume(TextStyleKey.INSTANCE)).valueStyle;
                            TextWeight statusWeight = TextWeight.STATUS;
                            composerVar.startReplaceGroup(-781108128);
                            // The palette is read only when no time is known, which is why this
                            // choice sits in its own group; a known time uses the success color.
                            long statusColor = pairVar != null ? UiComponents.colorSuccess : ((Palette) composerVar.consume(ThemeLocal.INSTANCE)).secondary;
                            composerVar.endGroup(false);
                            TextWidget.show(status, null, statusColor, 0L, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerVar, 196608, 0, 65498);
                            composerVar.startReplaceGroup(-781105185);
                            // A spacer is added only when the handler's logShown flag is set.
                            if (handler.requiresPress) {
                                ButtonHelpers.pressHint(0, (T.p_2) composerVar);
                            }
                            Object hideAction = TextHelpers.rememberSlot(-781102828, composerVar, false);
                            if (hideAction == composeEmpty) {
                                // StateSetterAction kind 15 sets showLog to false, so this button
                                // collapses the log area; it is created once, since it captures
                                // only the showLog state.
                                hideAction = new StateSetterAction(15, showLogState);
                                composerVar.updateValue(hideAction);
                            }
                            ValueProvider onHide = (ValueProvider) hideAction;
                            composerVar.endGroup(false);
                            CardWidget.showFull(onHide, null, false, null, null, null, null, null, null, ComposableLambdas.lambdaC, composerVar, 805306374, 510);
                            composerVar.endGroup(false);
                            // Returns early after closing the expanded-state group, so the
                            // collapsed button below is not also composed.
                            return unit;
                        }
                        composerVar.startReplaceGroup(-781099737);
                        composerVar.startReplaceGroup(-781099389);
                        Object showAction = composerVar.nextSlot();
                        if (showAction == composeEmpty) {
                            // Created only while the slot is empty and kept afterwards; it
                            // captures logTime, showLog and the argument 1.
                            showAction = new AuthStateSetter((T.Y_2) logTimeState, (T.Y_2) showLogState, 1);
                            composerVar.updateValue(showAction);
                        }
                        C3.a_2 onShow = (C3.a_2) showAction;
                        composerVar.endGroup(false);
                        CardWidget.showFull(onShow, null, false, null, null, null, null, null, null, ComposableLambdas.lambdaD, composerVar, 805306374, 510);
                        composerVar.endGroup(false);
                    }
                    // Also reached when the log-area conditions fail, right after the rows.
                    return unit;
                }
                composerVar.skipCurrentGroup();
                return unit;
            }
            default: {
                ComposeScope lazyListScope = (ComposeScope) receiver;
                ComposeComposer composerVar2 = (ComposeComposer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                // The header is skipped when the masked change bits equal 16 and the composer
                // allows skipping; otherwise it is drawn.
                if ((intValue2 & 0x11) == 16 && composerVar2.skipping()) {
                    composerVar2.skipCurrentGroup();
                } else {
                    // The title is the resource text plus the count in parentheses, e.g. " (3)"
                    // for three devices. The body is a new kind-0 instance over the same list and
                    // states, wrapped with a fixed key so it keeps its identity across
                    // recompositions.
                    UiComponents.sectionHeader(ComposeUtils.stringResource(R.string.buttons_saved, composerVar2) + " (" + this.devices.size() + ")", null, ComposableLambdaFactory.create(-793836877, new DeviceSectionContent(this.devices, this.busSettings, this.selectedName, this.expandedState, this.loading, this.showLog, this.logTime, 0), composerVar2), composerVar2, 384);
                }
                return unit;
            }
        }
    }
}
