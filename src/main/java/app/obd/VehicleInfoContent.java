/*
 * Composable body with two modes chosen by index: 0 shows vehicle rows from an ErrorResult, and
 * any other index emits a section header wrapping a new VehicleInfoContent with index 0. The rows
 * cover the MIL flag, the fuel kind when readiness is present, and the result's time.
 */
package app.obd;

public final class VehicleInfoContent implements C3.f_2 {
    public final int index;
    public final ErrorResult vehicle;

    public VehicleInfoContent(ErrorResult errorResult, int index) {
        this.index = index;
        this.vehicle = errorResult;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                z.x_2 columnScope = (z.x_2) scopeArg;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                D3.j.e(columnScope, "$this$Sekcja");
                // When the changed flags masked with 17 equal 16 and composer.z() is true, only
                // composer.N() runs and no rows are emitted.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    ErrorResult errorResult = this.vehicle;
                    String milTitle = v0.d_2.O(R.string.mil_label, composer);
                    ReadinessStatus readinessStatus = errorResult.readiness;
                    // The first string and the alert colour appear only when readiness exists and
                    // its mil flag is set; a null readiness gives the second string in the success
                    // colour.
                    UiComponents.labelValueRow(milTitle, v0.d_2.O((readinessStatus != null && readinessStatus.mil) ? R.string.mil_on : R.string.mil_off, composer), (readinessStatus != null && readinessStatus.mil) ? UiComponents.colorAlert : UiComponents.colorSuccess, composer, 0, 0);
                    composer.S(-334845720);
                    // The diesel row is left out when readiness is null.
                    if (readinessStatus != null) {
                        UiComponents.labelValueRow(v0.d_2.O(R.string.engine_type_label, composer), v0.d_2.O(readinessStatus.diesel ? R.string.engine_diesel : R.string.engine_petrol, composer), 0L, composer, 0, 4);
                    }
                    composer.p(false);
                    // The time row formats errorResult.time with UiComponents.formatDateTime.
                    UiComponents.labelValueRow(v0.d_2.O(R.string.read_time_label, composer), UiComponents.formatDateTime(errorResult.time), 0L, composer, 0, 4);
                }
                return o3.m_2.a;
            default:
                A.c_2 itemScope = (A.c_2) scopeArg;
                T.p_2 itemComposer = (T.p_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                D3.j.e(itemScope, "$this$item");
                if ((itemChanged & 17) == 16 && itemComposer.z()) {
                    itemComposer.N();
                } else {
                    // The header's content is a fresh VehicleInfoContent with index 0 over the
                    // same result.
                    UiComponents.sectionHeader(v0.d_2.O(R.string.read_result_title, itemComposer), null, b0.f_2.b(2045323145, new VehicleInfoContent(this.vehicle, 0), itemComposer), itemComposer, 384);
                }
                return o3.m_2.a;
        }
    }
}
