/*
 * Renders the vehicle information section. Kind 0 lists VIN, make, year and protocol as
 * label-value rows. Any other kind emits a section header whose body is a kind 0 instance over the
 * same vehicle, handler and VIN state.
 */
package app.obd;

import C3.Function3;
import D3.Intrinsics;
import o3.Unit;

public final class VehicleInfoLambda implements Function3 {
    public final int kind;
    public final CarEntry vehicle;
    public final ConnectedState settings;
    public final T.Y_2 valueState;

    public VehicleInfoLambda(CarEntry vehicleInfo, ConnectedState actionHandler, T.Y_2 mutableState, int kind) {
        this.kind = kind;
        this.vehicle = vehicleInfo;
        this.settings = actionHandler;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starts as null, so the year row is skipped both when vehicle is null and when its year
        // is null.
        Number number = null;
        switch (this.kind) {
            case 0:
                z.x_2 columnScope = (z.x_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.e(columnScope, "$this$Sekcja");
                if ((flags & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    String str = (String) this.valueState.getValue();
                    composer.S(-1612230727);
                    // A null VIN state falls back to a resource string, so the VIN row is always
                    // drawn.
                    String vin = str == null ? v0.d_2.O(R.string.vin_missing, composer) : str;
                    composer.p(false);
                    UiComponents.labelValueRow("VIN", vin, 0L, composer, 6, 4);
                    CarEntry vehicleInfo = this.vehicle;
                    String make = vehicleInfo != null ? vehicleInfo.make : null;
                    composer.S(-1612228409);
                    // The make row is omitted when either the vehicle or its make is null. The S
                    // call before this test stays paired with the p(false) after it.
                    if (make != null) {
                        UiComponents.labelValueRow(v0.d_2.O(R.string.make_label, composer), make, 0L, composer, 0, 4);
                    }
                    composer.p(false);
                    if (vehicleInfo != null) {
                        number = vehicleInfo.year;
                    }
                    composer.S(-1612225735);
                    if (number != null) {
                        int year = number.intValue();
                        // The year goes through String.valueOf, so it is shown as plain digits
                        // with no grouping or locale formatting.
                        UiComponents.labelValueRow(v0.d_2.O(R.string.year_label, composer), String.valueOf(year), 0L, composer, 0, 4);
                    }
                    composer.p(false);
                    String protocolTitle = v0.d_2.O(R.string.protocol_label, composer);
                    composer.S(-1612221266);
                    ConnectedState actionHandler = this.settings;
                    // Protocol.NONE shows a fallback resource string instead of its own label.
                    // Every other protocol shows its label field.
                    String protocolName = actionHandler.getProtocol() == Protocol.NONE ? v0.d_2.O(R.string.protocol_none, composer) : actionHandler.getProtocol().label;
                    composer.p(false);
                    UiComponents.labelValueRow(protocolTitle, protocolName, 0L, composer, 0, 4);
                }
                return Unit.INSTANCE;
            default:
                A.c_2 itemScope = (A.c_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.e(itemScope, "$this$item");
                if ((flags2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    // The nested kind 0 instance gets the same three fields, so header and body
                    // show the same data.
                    UiComponents.sectionHeader(v0.d_2.O(R.string.section_vehicle, composer2), null, b0.f_2.b(1149112974, new VehicleInfoLambda(this.vehicle, this.settings, this.valueState, 0), composer2), composer2, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
