/*
 * Fills the lazy column of the list screen in a fixed order: a header, an optional title item, a
 * device section, a diagnostics section, a consent section and a footer. The constructor only
 * stores the state holders, callbacks, context and scope it receives. g passes a different subset
 * of them to each section object. Several holders, such as the loading, filter, title and archive
 * states, are handed to more than one section, so those sections share the same instances.
 */
package app.obd;

import android.content.Context;

import java.util.ArrayList;

/** Elementy LazyColumn ekranu listy: nagłówek, tytuł, sekcje i stopka. */
public final class ListScreenContent implements C3.c_2 {
    /**
     * Its value is read in g; a null value leaves out the title item, and the other items are
     * unaffected.
     */
    public final T.Y_2 $title;
    public final MessageActions $messageActions;
    public final T.Y_2 $filterState;
    public final T.Y_2 $selectedItem;
    public final T.Y_2 $loadingState;
    public final T.Y_2 $errorState;
    public final T.Y_2 $refreshState;
    public final R3.d_2 $scope;
    public final C3.a_2 $statusUpdater;
    public final SettingsStore $connectionBinder;
    public final Context $context;
    public final i2.g $navigator;
    public final T.Y_2 $expandedState;
    /**
     * Passed to the device section only; the same instance is kept, not a copy.
     */
    public final ArrayList $messages;
    public final T.d0_2 $sortOrder;
    public final T.Y_2 $searchState;
    public final T.Y_2 $dialogState;
    public final T.Y_2 $highlightState;
    public final T.Y_2 $pinnedState;
    public final T.Y_2 $archiveState;
    public final T.Y_2 $muteState;
    public final T.Y_2 $readState;
    public final C3.a_2 $retryAction;
    public final T.Y_2 $deleteState;
    public final T.Y_2 $shareState;

    /**
     * All 25 values are stored without checks; the parameter order differs from the field
     * declaration order, so callers must follow this parameter list.
     */
    public ListScreenContent(T.Y_2 title, ArrayList messages, MessageActions messageActions, T.Y_2 filterState, T.Y_2 selectedItem, T.Y_2 loadingState, T.Y_2 errorState, T.Y_2 refreshState, C3.a_2 statusUpdater, SettingsStore connectionBinder, Context context, i2.g navigator, R3.d_2 scope, T.Y_2 expandedState, T.d0_2 sortOrder, T.Y_2 searchState, T.Y_2 dialogState, T.Y_2 highlightState, T.Y_2 pinnedState, T.Y_2 archiveState, T.Y_2 muteState, T.Y_2 readState, C3.a_2 retryAction, T.Y_2 deleteState, T.Y_2 shareState) {
        this.$title = title;
        this.$messages = messages;
        this.$messageActions = messageActions;
        this.$filterState = filterState;
        this.$selectedItem = selectedItem;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$refreshState = refreshState;
        this.$statusUpdater = statusUpdater;
        this.$connectionBinder = connectionBinder;
        this.$context = context;
        this.$navigator = navigator;
        this.$scope = scope;
        this.$expandedState = expandedState;
        this.$sortOrder = sortOrder;
        this.$searchState = searchState;
        this.$dialogState = dialogState;
        this.$highlightState = highlightState;
        this.$pinnedState = pinnedState;
        this.$archiveState = archiveState;
        this.$muteState = muteState;
        this.$readState = readState;
        this.$retryAction = retryAction;
        this.$deleteState = deleteState;
        this.$shareState = shareState;
    }

    @Override
    public final Object g(Object obj) {
        // The calls below run in a fixed order (header, title, device, diagnostics, consent,
        // footer), and reordering them changes the order in which the items are passed to the
        // column.
        A.i_2 LazyColumn = (A.i_2) obj;
        A.i_2.v0(LazyColumn, ListScreenItems.header);
        // The title is read once per call, and the same holder is also passed to the diagnostics
        // and consent sections.
        String str = (String) this.$title.getValue();
        if (str != null) {
            A.i_2.v0(LazyColumn, new b0.a_2(-1242679318, new ButtonLabelContent(str, 0), true));
        }
        A.i_2.v0(LazyColumn, new b0.a_2(565601203, new DeviceSectionContent(this.$messages, this.$messageActions, this.$filterState, this.$selectedItem, this.$loadingState, this.$errorState, this.$refreshState, 1), true));
        A.i_2.v0(LazyColumn, new b0.a_2(-1091507054, new DiagnosticsContent(this.$messageActions, this.$statusUpdater, this.$connectionBinder, this.$context, this.$navigator, this.$scope, this.$loadingState, this.$expandedState, this.$sortOrder, this.$searchState, this.$dialogState, this.$highlightState, this.$filterState, this.$pinnedState, this.$title, this.$archiveState, this.$muteState, this.$readState, this.$errorState, 1), true));
        A.i_2.v0(LazyColumn, new b0.a_2(1546351985, new ConsentSectionContent(this.$retryAction, this.$navigator, this.$scope, this.$context, this.$connectionBinder, this.$deleteState, this.$shareState, this.$archiveState, this.$title, 1), true));
        A.i_2.v0(LazyColumn, ListScreenItems.footer);
        return o3.m_2.a;
    }
}
