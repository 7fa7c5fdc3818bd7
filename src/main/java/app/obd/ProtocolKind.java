/*
 * Button labels of the scan screens, one instance per kind (SectionKeys): 1 stops the scan,
 * 2 starts the vehicle recognition, 4 opens the bus monitor; the others name the ECU search,
 * the extended scan, the ECU list and the backups.
 */
package app.obd;

import pl.velvario.autoobd.R;

public final class ProtocolKind implements C3.f_2, C3.e_2 {
    public static final ProtocolKind KIND_0 = new ProtocolKind(R.string.scan_ecus);
    public static final ProtocolKind KIND_1 = new ProtocolKind(R.string.stop_scan);
    public static final ProtocolKind KIND_2 = new ProtocolKind(R.string.vehicle_recognize);
    public static final ProtocolKind KIND_3 = new ProtocolKind(R.string.scan_extended);
    public static final ProtocolKind KIND_4 = new ProtocolKind(R.string.tile_bus);
    public static final ProtocolKind KIND_5 = new ProtocolKind(R.string.tile_controllers);
    public static final ProtocolKind KIND_6 = new ProtocolKind(R.string.tile_backups);
    // Bodies of ComposableLambdas (saved buttons section, DeviceSectionContent): close the press-test area (C),
    // start the press test (D). The other entries are read by nothing and their bodies are lost: label 0 draws
    // nothing.
    public static final ProtocolKind lambdaCBody = new ProtocolKind(R.string.close);
    public static final ProtocolKind lambdaDBody = new ProtocolKind(R.string.buttons_test);
    public static final ProtocolKind lambdaABody = new ProtocolKind(0);
    public static final ProtocolKind lambdaEBody = new ProtocolKind(0);
    public static final ProtocolKind lambdaFBody = new ProtocolKind(0);
    public static final ProtocolKind lambdaGBody = new ProtocolKind(0);
    public static final ProtocolKind lambdaHBody = new ProtocolKind(0);
    public static final ProtocolKind lambdaKBody = new ProtocolKind(0);
    public static final ProtocolKind lambdaLBody = new ProtocolKind(0);
    public static final ProtocolKind lambdaMBody = new ProtocolKind(0);
    public static final ProtocolKind lambdaNBody = new ProtocolKind(0);
    public static final ProtocolKind lambdaOBody = new ProtocolKind(0);
    public static final ProtocolKind lambdaPBody = new ProtocolKind(0);
    // Drawn inside a card: lambdaBBody is the content of each saved button's card, which selects that
    // button for removal; lambdaIBody and lambdaJBody are read by nothing and their bodies are lost.
    public static final ProtocolKind lambdaBBody = new ProtocolKind(R.string.button_delete);
    public static final ProtocolKind lambdaIBody = new ProtocolKind(0);
    public static final ProtocolKind lambdaJBody = new ProtocolKind(0);

    public final int label;

    private ProtocolKind(int label) {
        this.label = label;
    }

    /** The form without a receiver, as an icon button's content (lambdaBBody). */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        return d(null, composerArg, changedArg);
    }

    @Override
    public final Object d(Object row, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
        } else if (this.label != 0) {
            Q.t2_2.b(v0.d_2.O(this.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return o3.m_2.a;
    }
}
