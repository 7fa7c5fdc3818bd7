/*
 * Builds a readiness section in two stages through `d`. The default variant emits a section header
 * whose content is a fresh variant-0 instance carrying the same model and detail flag, wrapped by
 * `b0.f_2.b` under key 1085912035. Variant 0 then draws a coloured heading followed by one status
 * row per readiness test.
 */
package app.obd;

import java.util.ArrayList;

public final class SectionContentLambda implements C3.f_2 {
    public final int switching;
    public final ReadinessStatus model;
    /**
     * Passed to each label's `text` call, choosing which wording the rows show.
     */
    public final boolean showDetails;

    public SectionContentLambda(ReadinessStatus readinessStatus, boolean detailed, int variant) {
        this.switching = variant;
        this.model = readinessStatus;
        this.showDetails = detailed;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        switch (this.switching) {
            case 0: {
                z.x_2 columnScope = (z.x_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                D3.j.e(columnScope, "$this$Sekcja");
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    UiComponents.coloredText(v0.d_2.O(R.string.readiness_intro, composer), 0L, composer, 0, 2);
                    // One status row per readiness test
                    for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) this.model.tests) {
                        LocalizedText label = (LocalizedText) pair.getFirst();
                        Boolean passed = (Boolean) pair.getSecond();
                        String text = label.pick(this.showDetails);
                        Boolean yes = Boolean.TRUE;
                        // The comparison is against `Boolean.TRUE`, so null and false both get
                        // R.string.readiness_not_ready with `colorMuted`; only a true result gets R.string.readiness_ready with
                        // `colorSuccess`.
                        UiComponents.labelValueRow(text, v0.d_2.O(D3.j.a(passed, yes) ? R.string.readiness_ready : R.string.readiness_not_ready, composer), D3.j.a(passed, yes) ? UiComponents.colorSuccess : UiComponents.colorMuted, composer, 0, 0);
                    }
                }
                return o3.m_2.a;
            }
            default: {
                A.c_2 itemScope = (A.c_2) receiver;
                T.p_2 composeComposer = (T.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                D3.j.e(itemScope, "$this$item");
                if ((intValue & 0x11) == 16 && composeComposer.z()) {
                    composeComposer.N();
                } else {
                    // The child lambda is rebuilt on every run from the current model and flag, so
                    // the section content always matches this instance's fields.
                    UiComponents.sectionHeader(v0.d_2.O(R.string.readiness_title, composeComposer), null, b0.f_2.b(1085912035, new SectionContentLambda(this.model, this.showDetails, 0), composeComposer), composeComposer, 384);
                }
                return o3.m_2.a;
            }
        }
    }
}
