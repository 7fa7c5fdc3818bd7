/*
 * Composable content shared by two layouts, whose three Object fields change meaning with kind.
 * Kind 0 lays out a column inside an elevated card holding an icon in the primary color, a title
 * and a muted subtitle. Any other kind draws one chip per key and label pair in a flow row. A chip
 * is marked selected when its key is in the enabled list, and its click action is built from its
 * key and the callback. Both forms skip when the change flags allow it.
 */
package app.obd;

import androidx.compose.foundation.layout.a_2;
import checks.Intrinsics;
import composable.ComposableLambdaFactory;
import core.Pair;
import core.Unit;
import font.TextWeight;
import functions.JsonDecoder;
import functions.Lambda3;
import functions.ValueProvider;
import graphics.IconImage;
import layout.Arrangement;
import layout.ColumnScope;
import layout.FlowScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.ChipWidget;
import material.IconWidget;
import material.Palette;
import material.TextStyleHolder;
import material.TextStyleKey;
import material.TextWidget;
import material.ThemeLocal;
import node.ComposeNodeAccessor;
import node.ComposeNodeFactory;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeComposer;
import runtime.ComposeEmpty;
import runtime.ComposeLocal;
import runtime.ComposeState;
import runtime.ScreenStore;
import support.ComposeNodeUpdater;
import text.TextStyle;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierComposer;

import java.util.ArrayList;
import java.util.List;

// Kind 0 fills an info card (icon, title, subtitle); any other kind fills a row of toggle chips.
public final class CardContent implements Lambda3 {
    public final int kind;
    /**
     * Kind 0: the IconImage to show; other kinds: an ArrayList of Pair(key, label).
     */
    public final Object items;
    /**
     * Kind 0: the title String; other kinds: the List of enabled keys.
     */
    public final Object enabledNames;
    /**
     * Kind 0: the subtitle String; other kinds: the JsonDecoder callback behind each chip's
     * action.
     */
    public final Object onToggle;

    /**
     * Arguments are stored as given, so callers must match them to the kind; wrong types only fail
     * later, when invoke casts them.
     */
    public CardContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.items = first;
        this.enabledNames = second;
        this.onToggle = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            FlowScope flowScope = (FlowScope) receiver;
            ComposeComposer composerVar = (ComposeComposer) composerArg;
            int intValue = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
            // The chips are composed unless the masked change bits equal 16 and the composer
            // allows skipping.
            if ((intValue & 0x11) != 16 || !composerVar.skipping()) {
                for (Pair pair : (ArrayList<Pair>) this.items) {
                    String key = (String) pair.first;
                    String label = (String) pair.second;
                    List list = (List) this.enabledNames;
                    // A chip is selected when the enabled list contains its key; duplicate keys in
                    // items give duplicate chips with the same state.
                    boolean selected = list.contains(key);
                    composerVar.startReplaceGroup(-483810600);
                    JsonDecoder onChange = (JsonDecoder) this.onToggle;
                    // The non-short-circuit | runs both changed checks every time, keeping the
                    // composer's slot reads in the same order; the action is rebuilt when either
                    // the callback or the key changes.
                    boolean changed = composerVar.changed(onChange) | composerVar.changed(key);
                    Object toggleAction = composerVar.nextSlot();
                    if (changed || toggleAction == ComposeEmpty.INSTANCE) {
                        toggleAction = new CardToggleAction(1, key, onChange);
                        composerVar.updateValue(toggleAction);
                    }
                    ValueProvider onClick = (ValueProvider) toggleAction;
                    composerVar.endGroup(false);
                    // Leading content is set only for selected chips, and the label is wrapped in
                    // a ContentBlock under a fixed key.
                    ChipWidget.show(selected, onClick, ComposableLambdaFactory.create(-725218753, new ContentBlock(label, 1), composerVar), null, false, list.contains(key) ? CardLambdas.lambda02 : null, null, null, null, null, null, null, composerVar, 384, 0, 4056);
                }
            } else {
                composerVar.skipCurrentGroup();
            }
        } else {
            ColumnScope columnScope = (ColumnScope) receiver;
            ComposeComposer composerVar2 = (ComposeComposer) composerArg;
            int intValue2 = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");
            if ((intValue2 & 0x11) != 16 || !composerVar2.skipping()) {
                Modifier paddedModifier = a_2.h(ModifierCompanion.INSTANCE, 12);
                // Children of this column are spaced 4 apart and aligned with the shared column
                // alignment; the modifier above is built from a_2.h with the value 12.
                RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.spaced(4), AlignmentCompanion.columnAlignment, composerVar2, 6);
                int keyHash = composerVar2.compoundKeyHash;
                ComposeState currentScope = composerVar2.currentScope();
                Modifier materialized = ModifierComposer.materialize(composerVar2, paddedModifier);
                ComposeNodeAccessor.INSTANCE.getClass();
                NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
                composerVar2.startNode();
                // A new node is created on first composition and reused later; the key hash below
                // is written only when inserting or when the stored hash differs.
                if (composerVar2.inserting) {
                    composerVar2.createNode(nodeConstructor);
                } else {
                    composerVar2.useNode();
                }
                ScreenStore.set(ComposeNodeFactory.setMeasurePolicy, composerVar2, measurePolicy);
                ScreenStore.set(ComposeNodeFactory.setLocalMap, composerVar2, currentScope);
                NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
                if (composerVar2.inserting || !Intrinsics.areEqual(composerVar2.nextSlot(), Integer.valueOf(keyHash))) {
                    ComposeNodeUpdater.updateKeyHash(keyHash, composerVar2, keyHash, setKeyHash);
                }
                ScreenStore.set(ComposeNodeFactory.setModifier, composerVar2, materialized);
                ComposeLocal themeLocal = ThemeLocal.INSTANCE;
                long primary = ((Palette) composerVar2.consume(themeLocal)).primary;
                // The icon is tinted with the theme's primary color, read at composition time.
                IconWidget.show((IconImage) this.items, null, null, primary, composerVar2, 48, 4);
                ComposeLocal compositionLocal = TextStyleKey.INSTANCE;
                TextStyle labelStyle = ((TextStyleHolder) composerVar2.consume(compositionLocal)).labelStyle;
                TextWeight titleWeight = TextWeight.TITLE;
                // The title uses the label style with title weight; the subtitle below uses the
                // subtitle style in the palette's muted color.
                TextWidget.show((String) this.enabledNames, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerVar2, 196608, 0, 65502);
                TextStyle subtitleStyle = ((TextStyleHolder) composerVar2.consume(compositionLocal)).subtitleStyle;
                long muted = ((Palette) composerVar2.consume(themeLocal)).muted;
                TextWidget.show((String) this.onToggle, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerVar2, 0, 0, 65530);
                // Closes the column node opened by startNode.
                composerVar2.endGroup(true);
            } else {
                composerVar2.skipCurrentGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
