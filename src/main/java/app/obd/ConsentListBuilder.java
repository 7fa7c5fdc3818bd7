/*
 * Fills a lazy list in a fixed order. It starts with either a retry item or a scan item, then adds
 * an optional expanded item and an optional message item. When statusState holds an ErrorResult,
 * it adds a header, three code-group items, an optional readiness section and a report item. Next
 * comes an optional summary, and the list always ends with the footer and the spacer. Each item is
 * added through A.i_2.v0 as a b0.a_2 with a fixed key, and the states are read each time the
 * builder runs.
 */
package app.obd;

import android.content.Context;

import java.util.List;

public final class ConsentListBuilder implements C3.c_2 {
    public final boolean isEnabled;
    public final C3.a_2 onRetry;
    public final R3.d_2 resources;
    public final SettingsStore form;
    public final T.Y_2 isExpandedState;
    public final T.Y_2 itemsState;
    public final T.Y_2 statusState;
    public final T.Y_2 messageState;
    public final boolean isPremium;
    public final Context context;
    public final T.Y_2 summaryState;

    public ConsentListBuilder(boolean z, C3.a_2 valueProvider, R3.d_2 consentManager, SettingsStore settingsStore, T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3, T.Y_2 mutableState4, boolean z2, Context context, T.Y_2 mutableState5) {
        this.isEnabled = z;
        this.onRetry = valueProvider;
        this.resources = consentManager;
        this.form = settingsStore;
        this.isExpandedState = mutableState;
        this.itemsState = mutableState2;
        this.statusState = mutableState3;
        this.messageState = mutableState4;
        this.isPremium = z2;
        this.context = context;
        this.summaryState = mutableState5;
    }

    @Override
    public final Object g(Object obj) {
        A.i_2 lazyListScope = (A.i_2) obj;
        D3.j.e(lazyListScope, "$this$LazyColumn");
        boolean z = this.isEnabled;
        T.Y_2 mutableState = this.isExpandedState;
        T.Y_2 mutableState2 = this.statusState;
        // When isEnabled is false, a retry item wraps onRetry; otherwise a scan item gets the
        // resources, form and three state holders.
        if (!z) {
            A.i_2.v0(lazyListScope, new b0.a_2(1145302771, new ActionItemContent(this.onRetry, 4), true));
        } else {
            A.i_2.v0(lazyListScope, new b0.a_2(1119475964, new ScanItemContent(this.resources, this.form, mutableState, this.itemsState, mutableState2), true));
        }
        // A true isExpandedState adds the expanded item directly after the retry or scan item.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            A.i_2.v0(lazyListScope, new b0.a_2(-1520218452, (C3.f_2) (item, c, ch) -> {
                Q.w1_2.c(0.0F, 0, 0, 0L, 0L, (T.p_2) c, androidx.compose.foundation.layout.c_2.a);
                return o3.m_2.a;
            }, true));
        }
        String str = (String) this.messageState.getValue();
        // A null message adds no item; any other string is shown as its own item.
        if (str != null) {
            A.i_2.v0(lazyListScope, new b0.a_2(1453374008, new ButtonLabelContent(str, 2), true));
        }
        // statusState is read as an ErrorResult here; null skips every result item, from the
        // header down to the report.
        ErrorResult errorResult2 = (ErrorResult) mutableState2.getValue();
        if (errorResult2 != null) {
            A.i_2.v0(lazyListScope, new b0.a_2(-2000591223, new VehicleInfoContent(errorResult2, 1), true));
            // One list item per code group, each with its title resource
            for (Object item : p3.l_2.n(new o3.f_2[]{new o3.f_2(R.string.codes_stored, errorResult2.saved), new o3.f_2(R.string.codes_pending, errorResult2.pending), new o3.f_2(R.string.codes_permanent, errorResult2.permanent)})) {
                // pair.k is the title resource and pair.l the code list. All three groups always
                // appear in the order stored, pending, permanent, even when a list is empty.
                o3.f_2 pair = (o3.f_2) item;
                int iIntValue = ((Number) pair.k).intValue();
                List list = (List) pair.l;
                boolean z2 = this.isPremium;
                A.i_2.v0(lazyListScope, new b0.a_2(805035136, new CountedListLambda(iIntValue, list, z2), true));
            }
            ErrorResult errorResult3 = errorResult2;
            ReadinessStatus readinessStatus = errorResult3.readiness;
            // A readiness value with no monitors counts as absent. For example, an empty monitors
            // list sets it to null, so no readiness section is added.
            if (readinessStatus != null && readinessStatus.tests.isEmpty()) {
                readinessStatus = null;
            }
            if (readinessStatus != null) {
                A.i_2.v0(lazyListScope, new b0.a_2(-1119447837, new SectionContentLambda(readinessStatus, this.isPremium, 1), true));
            }
            // The report item is added whenever a result exists, and it gets the context, the
            // result and the premium flag.
            A.i_2.v0(lazyListScope, new b0.a_2(-206121856, new ReportItemContent(this.context, errorResult3, this.isPremium), true));
        }
        T.Y_2 mutableState3 = this.summaryState;
        // The summary item appears only when summaryItems is not empty, and it reads summaryState
        // itself through ContentLambda.
        if (!((AppState) mutableState3.getValue()).history.isEmpty()) {
            A.i_2.v0(lazyListScope, new b0.a_2(847309163, new ContentLambda(4, mutableState3), true));
        }
        // The footer and the spacer close every list, whatever came before them.
        A.i_2.v0(lazyListScope, new b0.a_2(-1744853311, (C3.f_2) (item, c, ch) -> {
            Q.B1_2.g(null, 0.0F, 0L, (T.p_2) c, 0);
            return o3.m_2.a;
        }, true));
        A.i_2.v0(lazyListScope, new b0.a_2(-1744850093, (C3.f_2) (item, c, ch) -> spacer((T.p_2) c), true));
        return o3.m_2.a;
    }

    private static Object spacer(T.p_2 composer) {
        z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(24f));
        return o3.m_2.a;
    }
}
