/*
 * Composes one lazy-list item: a column spaced by 8 holding three toggle switches. The first two
 * show and flip the enabled and permission states through setter actions. The third shows the busy
 * state and is given a CsvExportAction built from the items, context, devices, busy state and
 * enabled flag. The setters are stored once in the composer's remembered slots and reused across
 * recompositions, while the export action is rebuilt whenever one of its checked inputs changes.
 */
package app.obd;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.ui.ComposeUtils;

public final class DeviceListItem implements functions.ItemContent {
    public final Context context;
    public final boolean enabled;
    public final runtime.MutableState enabledState;
    public final List items;
    public final runtime.MutableState permissionState;
    /**
     * Only reaches the permission switch's label, through ScreenContent5 case 1.
     */
    public final ArrayList callbacks;
    public final runtime.MutableState busyState;
    public final List devices;

    /**
     * Arguments run items, context, devices, enabled, enabledState, permissionState, callbacks,
     * busyState, which is not the field order, so call sites must follow this list.
     */
    public DeviceListItem(List list, Context context, List list2, boolean z, runtime.MutableState mutableState, runtime.MutableState mutableState2, ArrayList arrayList, runtime.MutableState mutableState3) {
        this.items = list;
        this.context = context;
        this.devices = list2;
        this.enabled = z;
        this.enabledState = mutableState;
        this.permissionState = mutableState2;
        this.callbacks = arrayList;
        this.busyState = mutableState3;
    }

    @Override // functions.ItemContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        scope.ComposeScope composeScope = (scope.ComposeScope) obj;
        runtime.ComposeComposer composeComposer = (runtime.ComposeComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        checks.Intrinsics.checkNotNullParameter(composeScope, "$this$item");
        // When the flag test passes and the composer is skipping, the whole body is skipped and
        // the earlier output stays; otherwise every switch is emitted again.
        if ((iIntValue & 17) == 16 && composeComposer.isSkipping()) {
            composeComposer.skipToGroupEnd();
        } else {
            // Children are spaced by 8 and aligned to the start.
            layout.ColumnMeasurePolicy columnMeasurePolicyM = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(8), ui.AlignmentPresets.start, composeComposer, 54);
            int i = composeComposer.compoundKeyHash;
            runtime.ComposeState composeStateCurrentCompositionLocalMap = composeComposer.currentCompositionLocalMap();
            ui.ModifierChain modifierChainMaterialize = ui.ModifierFactory.materialize(composeComposer, ui.Modifier.Companion);
            node.ComposeNodeAccessor.INSTANCE.getClass();
            node.ComposeNodeConstructor composeNodeConstructor = node.ComposeNodeFactory.constructor;
            // The node opened here stays open until endGroup(true) at the end; a new node is
            // created only while inserting, and the existing one is reused on recomposition.
            composeComposer.startNode();
            if (composeComposer.inserting) {
                composeComposer.createNode(composeNodeConstructor);
            } else {
                composeComposer.useNode();
            }
            runtime.ScreenStore.set(node.ComposeNodeFactory.setMeasurePolicy, composeComposer, columnMeasurePolicyM);
            runtime.ScreenStore.set(node.ComposeNodeFactory.setCompositionLocalMap, composeComposer, composeStateCurrentCompositionLocalMap);
            node.CompositeKeyHashSetter compositeKeyHashSetter = node.ComposeNodeFactory.setCompoundKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it.
            if (composeComposer.inserting || !checks.Intrinsics.areEqual(composeComposer.rememberedValue(), Integer.valueOf(i))) {
                nodeupdate.ComposeNodeUpdater.updateCompoundKeyHash(i, composeComposer, i, compositeKeyHashSetter);
            }
            runtime.ScreenStore.set(node.ComposeNodeFactory.setModifier, composeComposer, modifierChainMaterialize);
            runtime.MutableState state = this.enabledState;
            boolean zBooleanValue = ((Boolean) state.getValue()).booleanValue();
            // Each replaceable group wraps one remembered slot; if the slot still holds the
            // ComposeEmpty sentinel, a setter for enabledState is created and stored, so later
            // passes reuse that same instance.
            composeComposer.startReplaceableGroup(-2082439239);
            Object objRememberedValue = composeComposer.rememberedValue();
            runtime.AppSettings appSettings = runtime.ComposeEmpty.instance;
            if (objRememberedValue == appSettings) {
                objRememberedValue = new StateSetterAction(27, state);
                composeComposer.updateRememberedValue(objRememberedValue);
            }
            functions.ValueProvider valueProvider = (functions.ValueProvider) objRememberedValue;
            composeComposer.endGroup(false);
            widgets.ToggleSwitch.show(zBooleanValue, valueProvider, (C3.e_2) (c, ch) -> {
                Q.t2_2.b(v0.d_2.O(pl.velvario.autoobd.R.string.chart, (T.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
                return o3.m_2.a;
            }, null, false, new ScreenContent5(ComposeUtils.getShowChartIconValue(), 2), null, null, null, null, null, null, composeComposer, 197040, 0, 4056);
            runtime.MutableState state2 = this.permissionState;
            boolean zBooleanValue2 = ((Boolean) state2.getValue()).booleanValue();
            composeComposer.startReplaceableGroup(-2082434145);
            Object objRememberedValue2 = composeComposer.rememberedValue();
            // Same sentinel check as above, here caching the setter for permissionState.
            if (objRememberedValue2 == appSettings) {
                objRememberedValue2 = new StateSetterAction(28, state2);
                composeComposer.updateRememberedValue(objRememberedValue2);
            }
            functions.ValueProvider valueProvider2 = (functions.ValueProvider) objRememberedValue2;
            composeComposer.endGroup(false);
            widgets.ToggleSwitch.show(zBooleanValue2, valueProvider2, lambdas.ComposableLambdas.composableLambda(917154166, new ScreenContent5(this.callbacks, 1), composeComposer), null, false, null, null, null, null, null, null, null, composeComposer, 432, 0, 4088);
            runtime.MutableState state3 = this.busyState;
            // busyState supplies the switch value and is also captured by both title lambdas
            // below.
            boolean zUnboxBoolean = ((Boolean) state3.getValue()).booleanValue();
            composeComposer.startReplaceableGroup(-2082429213);
            // Uses | rather than || so every changed() call runs; each call checks its own input,
            // and all four are evaluated every pass.
            boolean zChanged = composeComposer.changed(this.items) | composeComposer.changed(this.context) | composeComposer.changed(this.devices) | composeComposer.changed(this.enabled);
            Object objRememberedValue3 = composeComposer.rememberedValue();
            // busyState is not among the checked inputs, so a different state object alone does
            // not rebuild the export action.
            if (zChanged || objRememberedValue3 == appSettings) {
                objRememberedValue3 = new CsvExportAction(this.items, this.context, this.devices, (T.Y_2) this.busyState, this.enabled);
                composeComposer.updateRememberedValue(objRememberedValue3);
            }
            composeComposer.endGroup(false);
            widgets.ToggleSwitch.show(zUnboxBoolean, (functions.ValueProvider) objRememberedValue3, lambdas.ComposableLambdas.composableLambda(1093482423, new TitleContent(2, (T.Y_2) state3), composeComposer), null, false, lambdas.ComposableLambdas.composableLambda(-89729094, new TitleContent(3, (T.Y_2) state3), composeComposer), null, null, null, null, null, null, composeComposer, 196992, 0, 4056);
            // Closes the column node opened by startNode.
            composeComposer.endGroup(true);
        }
        return core.Unit.INSTANCE;
    }
}
