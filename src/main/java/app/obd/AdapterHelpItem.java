/*
 * The last rows of the adapter list (ThemeTextStyles.footnoteStyle in BluetoothDeviceList): the "how to
 * connect" card, whose text unfolds when it is tapped (ContentLambda kind 2), and the known adapters of
 * AdapterCatalog behind their own toggle (SectionContent kind 0). Both start folded; the item remembers
 * each fold state.
 */
package app.obd;

public final class AdapterHelpItem implements C3.f_2 {
    @Override
    public final Object d(Object scope, Object composerObj, Object changed) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
            return o3.m_2.a;
        }
        Object howTo = composer.I();
        if (howTo == T.l_2.a) {
            howTo = T.d_2.K(Boolean.FALSE, T.S_2.p);
            composer.c0(howTo);
        }
        Object known = composer.I();
        if (known == T.l_2.a) {
            known = T.d_2.K(Boolean.FALSE, T.S_2.p);
            composer.c0(known);
        }
        Q.B1_2.j(new StateSetterAction(13, (T.Y_2) howTo), androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                b0.f_2.b(-36387448, new ContentLambda(2, (T.Y_2) howTo), composer), composer, 100663344);
        new SectionContent(0, known, UiComponents.isPolishLocale(composer)).d(scope, composer, 0);
        return o3.m_2.a;
    }
}
