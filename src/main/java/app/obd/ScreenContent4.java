/*
 * Fills a list scope with five content entries built from state handed in at construction. g
 * receives the scope and passes five entries to A.i_2.v0 in a fixed sequence: a
 * VoltageScreenLambda, a SectionLambda over the log entries, an AlarmSettingsLambda, the shared
 * IconLambdas.lambda14 and an AlarmEventsLambda. Several fields go to more than one entry, so
 * those entries read the same objects, such as $session, $selectedTab, $batteryHistory and
 * $settings.
 */
package app.obd;

import android.content.Context;

import java.util.ArrayList;

public final class ScreenContent4 implements C3.c_2 {
    public final SettingsStore $items;
    public final GuardSettings $settings;
    public final Context $context;
    public final C3.c_2 $session;
    public final ArrayList $logEntries;
    public final C3.a_2 $listState;
    public final C3.a_2 $onLogClick;
    public final T.Y_2 $expanded;
    public final T.Y_2 $title;
    public final C3.c_2 $onSelect;
    public final T.Y_2 $selectedTab;
    public final T.Y_2 $fastPolling;
    public final T.Y_2 $batteryStats;
    public final T.Y_2 $batteryHistory;
    public final T.Y_2 $visible;

    /**
     * Parameter names and field names differ: selectedItem is kept as $selectedTab, isLoading as
     * $fastPolling, errorMessage as $batteryStats, connected as $batteryHistory and dataSource as
     * $session, so callers must match arguments by position, not by name.
     */
    public ScreenContent4(Context context, C3.c_2 dataSource, C3.a_2 listState, T.Y_2 selectedItem, T.Y_2 isLoading, T.Y_2 errorMessage, T.Y_2 connected, GuardSettings settings, ArrayList logEntries, C3.a_2 onLogClick, T.Y_2 expanded, T.Y_2 title, C3.c_2 onSelect, SettingsStore items, T.Y_2 visible) {
        this.$context = context;
        this.$session = dataSource;
        this.$listState = listState;
        this.$selectedTab = selectedItem;
        this.$fastPolling = isLoading;
        this.$batteryStats = errorMessage;
        this.$batteryHistory = connected;
        this.$settings = settings;
        this.$logEntries = logEntries;
        this.$onLogClick = onLogClick;
        this.$expanded = expanded;
        this.$title = title;
        this.$onSelect = onSelect;
        this.$items = items;
        this.$visible = visible;
    }

    @Override
    public final Object g(Object obj) {
        A.i_2 lazyListScope = (A.i_2) obj;
        D3.j.e(lazyListScope, "$this$LazyColumn");
        // Each entry gets its own fixed integer plus true in b0.a_2, and each lambda takes a
        // trailing 1 as its last constructor argument.
        A.i_2.v0(lazyListScope, new b0.a_2(815881483, new VoltageScreenLambda(this.$context, this.$session, this.$listState, this.$selectedTab, this.$fastPolling, this.$batteryStats, this.$batteryHistory, this.$settings, 1), true));
        A.i_2.v0(lazyListScope, new b0.a_2(974186356, new SectionLambda(this.$logEntries, this.$session, this.$onLogClick, this.$expanded, this.$selectedTab, this.$batteryHistory, 1), true));
        A.i_2.v0(lazyListScope, new b0.a_2(-682819885, new AlarmSettingsLambda(this.$title, this.$settings, this.$onSelect, 1), true));
        A.i_2.v0(lazyListScope, IconLambdas.lambda14);
        A.i_2.v0(lazyListScope, new b0.a_2(298134929, new AlarmEventsLambda(this.$items, this.$visible, 1), true));
        return o3.m_2.a;
    }
}
