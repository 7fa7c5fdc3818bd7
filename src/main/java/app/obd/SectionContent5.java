/*
 * Renders one of four settings screens, chosen by kind when d is called with a receiver, the T.p_2
 * instance and an int of flag bits. Kind 0 builds tab, section and selected-code states from three
 * route strings. It then shows one of three things: a trouble-code detail, one of seven named
 * sections, or the main scaffold with five tabs. Kind 1 shows a panel that depends on the
 * ObdConnectionState subtype, kind 2 shows a column of two buttons, and any other kind shows a text
 * field beside a send button. The five Object fields hold different things per kind, so the
 * constructor arguments must match the casts of the branch that reads them. Every branch returns
 * o3.m_2.a.
 */
package app.obd;

import app.main.MainScreenState;
import app.navigation.ScreenScaffold;
import app.navigation.SettingsItem;
import app.navigation.SettingsState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Composable lambdas of the adapter settings screens; {@code kind} selects which one runs.
 */
public final class SectionContent5 implements C3.f_2 {
    /**
     * Holds, per kind: the tab route String (0), the ObdConnectionState (1), an R3.d_2 (2), or the T.Y_2
     * holding the field text (any other kind).
     */
    public final Object state;
    /**
     * Holds, per kind: the section route String (0), the SavedAdapter, which may be null (1), or a
     * T.Y_2 whose Boolean value disables the inputs while true (2 and any other kind).
     */
    public final Object visible;
    /**
     * Holds, per kind: the route argument that seeds the selected code (0), the C3.a_2 run by the
     * saved-adapter or retry button (1), the T.Y_2 given to the secondary button's action (2), or
     * the T.Y_2 holding the ScanState (any other kind).
     */
    public final Object onPrimary;
    /**
     * Holds, per kind: the MainScreenState whose title is the fallback heading (0), the C3.a_2 of
     * the always-present second button (1), a T.Y_2 whose non-null value is needed to enable the
     * secondary button (2), or the T.Y_2 holding the BusType (any other kind).
     */
    public final Object onSecondary;
    /**
     * Holds, per kind: ConnectionCallbacks (0 and 2), the C3.a_2 of the first button in the
     * details panel (1), or the T.Y_2 holding the detected vehicle, null when there is none (any
     * other kind).
     */
    public final Object model;
    /**
     * Selects the branch of d. The values 0, 1 and 2 have their own branches, and every other
     * value falls to the default text-and-send row.
     */
    public final int kind;

    /**
     * Fixes kind to 2 and stores the arguments where renderButtons reads them: scope in state,
     * busy in visible and callbacks in model, so the field order differs from the parameter order.
     */
    public SectionContent5(R3.d_2 scope, SettingsStore callbacks, T.Y_2 busy, T.Y_2 onPrimary, T.Y_2 onSecondary) {
        this.kind = 2;
        this.state = scope;
        this.model = callbacks;
        this.visible = busy;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    /**
     * The caller supplies kind and must pass values whose types fit that kind's casts. A mismatch
     * surfaces as a ClassCastException only when d reads the field, not here.
     */
    public SectionContent5(Object state, Object visible, Object onPrimary, Object onSecondary, Object model, int kind) {
        this.kind = kind;
        this.state = state;
        this.visible = visible;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.model = model;
    }

    /**
     * Dispatches on kind. obj is the receiver of the lambda, obj2 is the T.p_2 instance passed
     * into every call, and obj3 is an int of flag bits. Kinds 1 and 2 delegate to the private
     * methods below.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                SettingsState settings = (SettingsState) obj;
                T.p_2 composeComposer = (T.p_2) obj2;
                int i = ((Number) obj3).intValue();
                // When both bits of mask 6 are clear, one of them is derived from settings: h is
                // asked when bit 8 is set, f otherwise, and a true answer adds 4 while false adds
                // 2. Example: i = 16 with a false answer becomes 18.
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? composeComposer.f(settings) : composeComposer.h(settings))
                        ? 4
                        : 2;
                }
                // The body is skipped only when the masked bits equal exactly 18 and z() returns
                // true, in which case N() runs instead. With i = 18 that skip can happen; with i =
                // 20 (a true answer above), 20 & 19 = 16, so the body renders.
                if ((i & 19) == 18 && composeComposer.z()) {
                    composeComposer.N();
                } else {
                    // tabInit is taken from I() and reused unless f reports that tabRoute changed
                    // or I() returned the sentinel T.l_2.a. In those cases a new
                    // ScreenRouteSupplier with selector 0 is built and passed to c0. The same S,
                    // check, c0, p(false) sequence wraps every cached object below.
                    composeComposer.S(-2137856709);
                    String tabRoute = (String) this.state;
                    boolean changed = composeComposer.f(tabRoute);
                    Object obj6 = composeComposer.I();
                    T.S_2 empty = T.l_2.a;
                    if (changed || obj6 == empty) {
                        obj6 = new ScreenRouteSupplier(tabRoute, 0);
                        composeComposer.c0(obj6);
                    }
                    C3.a_2 tabInit = (C3.a_2) obj6;
                    composeComposer.p(false);
                    // a.a_2.C turns the initializer into the T.Y_2 that holds the current tab. Its
                    // value later picks the heading, the selected item and, through openSection,
                    // the tab used by the drawer.
                    T.Y_2 tabState = (T.Y_2) a.a_2.C(new Object[0], null, tabInit, composeComposer, 0, 6);
                    composeComposer.S(-2137851423);
                    // Same supplier type as the tab, but with selector 1 and seeded from
                    // sectionRoute; the resulting state drives the section dispatch further down.
                    String sectionRoute = (String) this.visible;
                    boolean changed2 = composeComposer.f(sectionRoute);
                    Object obj9 = composeComposer.I();
                    if (changed2 || obj9 == empty) {
                        obj9 = new ScreenRouteSupplier(sectionRoute, 1);
                        composeComposer.c0(obj9);
                    }
                    C3.a_2 sectionInit = (C3.a_2) obj9;
                    composeComposer.p(false);
                    T.Y_2 sectionState = (T.Y_2) a.a_2.C(new Object[0], null, sectionInit, composeComposer, 0, 6);
                    composeComposer.S(-2137848894);
                    String routeArg = (String) this.onPrimary;
                    boolean changed3 = composeComposer.f(routeArg);
                    Object obj12 = composeComposer.I();
                    if (changed3 || obj12 == empty) {
                        obj12 = new ScreenRouteSupplier(routeArg, 2);
                        composeComposer.c0(obj12);
                    }
                    C3.a_2 codeInit = (C3.a_2) obj12;
                    composeComposer.p(false);
                    // selectedCodeState starts from routeArg through selector 2. A non-null value
                    // names the code whose detail screen takes priority over every section and
                    // over the tab scaffold.
                    T.Y_2 selectedCodeState = (T.Y_2) a.a_2.C(new Object[0], null, codeInit, composeComposer, 0, 6);
                    // codesState follows ObdScanner.drivers (the ECU list), so the detail check below is
                    // repeated against the current code list on each pass.
                    T.Y_2 codesState = T.d_2.u(ObdScanner.drivers, composeComposer);
                    composeComposer.S(-2137845034);
                    boolean changedInstance = composeComposer.f(sectionState);
                    Object obj14 = composeComposer.I();
                    // backToMenu is a StateSetterAction with selector 1 over sectionState. It is
                    // rebuilt only when sectionState changes and is handed to most section screens
                    // and to the drawer.
                    if (changedInstance || obj14 == empty) {
                        obj14 = new StateSetterAction(1, sectionState);
                        composeComposer.c0(obj14);
                    }
                    C3.a_2 backToMenu = (C3.a_2) obj14;
                    composeComposer.p(false);
                    composeComposer.S(-2137842994);
                    // The non-short-circuit | calls f for both states on every pass, so neither
                    // check is skipped. A change in either one rebuilds the ValueSetter.
                    boolean changedInstance2 = composeComposer.f(tabState) | composeComposer.f(sectionState);
                    Object obj16 = composeComposer.I();
                    if (changedInstance2 || obj16 == empty) {
                        obj16 = new ValueSetter(tabState, sectionState, 0);
                        composeComposer.c0(obj16);
                    }
                    C3.c_2 openSection = (C3.c_2) obj16;
                    composeComposer.p(false);
                    // Both values are read after all cached objects exist, so the dispatch below
                    // works from the current section and selected code.
                    String section = (String) sectionState.getValue();
                    String driverKey = (String) selectedCodeState.getValue();
                    // The detail screen and every section are rendered through
                    // SettingsSingletons.frame, always with a lambda made by b0.f_2.b and the
                    // trailing argument 54.
                    b0.a_2 lambda = SettingsSingletons.frame;
                    SettingsStore callbacks = (SettingsStore) this.model;

                    // A null driverKey skips the detail check entirely.
                    if (driverKey != null) {
                        // The selected code is shown only while it is still among the reported codes.
                        int found = 0;
                        List codes = (List) codesState.getValue();
                        // The loop stops at the first code for which D3.j.a returns true on
                        // pairHex() and driverKey. If no code matches, found stays 0 and control
                        // falls through to the section dispatch, while selectedCodeState keeps its
                        // value.
                        for (ProtocolDriver code : (List<ProtocolDriver>) codes) {
                            if (D3.j.a(code.pairHex(), driverKey)) {
                                found = 1;
                                break;
                            }
                        }
                        if (found != 0) {
                            composeComposer.S(-2137830194);
                            // The early return keeps the sections and the tab scaffold out of this
                            // pass. The detail lambda receives callbacks, selectedCodeState,
                            // codesState and driverKey.
                            lambda.d(b0.f_2.b(-485044827, new SectionContent4(callbacks, selectedCodeState, codesState, driverKey), composeComposer), composeComposer, 54);
                            composeComposer.p(false);
                            return o3.m_2.a;
                        }
                    }
                    // Each section is picked by an exact string match and receives callbacks and
                    // sectionState. All sections except adaptery and kopie also get backToMenu.
                    // Any value not listed here shows the tabbed main screen instead.
                    if (D3.j.a(section, "adaptery")) {
                        composeComposer.S(-2137826580);
                        lambda.d(b0.f_2.b(-1453377138, new ActionWrapper(callbacks, sectionState, 0), composeComposer), composeComposer, 54);
                        composeComposer.p(false);
                    } else if (D3.j.a(section, "sterowniki")) {
                        composeComposer.S(-2137823918);
                        lambda.d(b0.f_2.b(570122413, new SectionContent4(callbacks, sectionState, backToMenu, selectedCodeState), composeComposer), composeComposer, 54);
                        composeComposer.p(false);
                    } else if (D3.j.a(section, "magistrala")) {
                        composeComposer.S(-2137820104);
                        // ComposableWrapper4 serves three sections, told apart by its last
                        // argument: 0 for magistrala, 1 for rozpoznanie and 2 for test.
                        lambda.d(b0.f_2.b(-1701345332, new ComposableWrapper4(callbacks, sectionState, backToMenu, 0), composeComposer), composeComposer, 54);
                        composeComposer.p(false);
                    } else if (D3.j.a(section, "rozpoznanie")) {
                        composeComposer.S(-2137817045);
                        lambda.d(b0.f_2.b(322154219, new ComposableWrapper4(callbacks, sectionState, backToMenu, 1), composeComposer), composeComposer, 54);
                        composeComposer.p(false);
                    } else if (D3.j.a(section, "kopie")) {
                        composeComposer.S(-2137813624);
                        // ActionWrapper likewise serves two sections: selector 0 for adaptery and
                        // selector 1 for kopie.
                        lambda.d(b0.f_2.b(-1949313526, new ActionWrapper(callbacks, sectionState, 1), composeComposer), composeComposer, 54);
                        composeComposer.p(false);
                    } else if (D3.j.a(section, "przyciski")) {
                        composeComposer.S(-2137811093);
                        // przyciski is the only section that also receives settings and tabState.
                        lambda.d(b0.f_2.b(74186025, new ConnectionLambda(callbacks, settings, sectionState, backToMenu, tabState), composeComposer), composeComposer, 54);
                        composeComposer.p(false);
                    } else if (D3.j.a(section, "test")) {
                        composeComposer.S(-2137806640);
                        lambda.d(b0.f_2.b(2097685576, new ComposableWrapper4(callbacks, sectionState, backToMenu, 2), composeComposer), composeComposer, 54);
                        composeComposer.p(false);
                    } else {
                        // Main screen: five SettingsItem entries, each made of a route key, the
                        // String that O returns for an id, and an icon.
                        composeComposer.S(-1847315234);
                        String homeDisplay = v0.d_2.O(R.string.tab_home, composeComposer);
                        SettingsItem homeItem = new SettingsItem("start", homeDisplay, Z2.g.B());
                        String liveDisplay = v0.d_2.O(R.string.tab_live, composeComposer);
                        SettingsItem liveItem = new SettingsItem("zywo", liveDisplay, X2.a_2.A());
                        String errorsDisplay = v0.d_2.O(R.string.tab_errors, composeComposer);
                        SettingsItem errorsItem = new SettingsItem("bledy", errorsDisplay, k4.b_2.C());
                        String guardianDisplay = v0.d_2.O(R.string.tab_guard, composeComposer);
                        SettingsItem guardianItem = new SettingsItem("straznik", guardianDisplay, k4.b_2.D());
                        String settingsDisplay = v0.d_2.O(R.string.tab_settings, composeComposer);
                        s0.e_2 settingsIcon = d4.d_2.g_2;
                        // The settings icon is built only while d4.d_2.g_2 is null and is then
                        // stored there, so later passes reuse it and skip the path commands.
                        if (settingsIcon == null) {
                            s0.d_2 builder = new s0.d_2("Outlined.Settings", false);
                            int fillType = s0.B_2.a;
                            long fillColor = m0.u_2.b;
                            m0.S_2 fill = new m0.S_2(fillColor);
                            // The commands below are pure geometry. The finished path.k is passed
                            // with fill to s0.d_2.a, and builder.b() produces the icon that gets
                            // stored.
                            T.O0_2 path = new T.O0_2(1);
                            path.h(19.43F, 12.98F);
                            path.c(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                            path.c(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                            path.g(2.11F, -1.65F);
                            path.c(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                            path.g(-2.0F, -3.46F);
                            path.c(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                            path.c(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                            path.g(-2.49F, 1.0F);
                            path.c(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                            path.g(-0.38F, -2.65F);
                            path.b(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                            path.e(-4.0F);
                            path.c(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                            path.g(-0.38F, 2.65F);
                            path.c(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                            path.g(-2.49F, -1.0F);
                            path.c(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                            path.c(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                            path.g(-2.0F, 3.46F);
                            path.c(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                            path.g(2.11F, 1.65F);
                            path.c(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                            path.c(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                            path.g(-2.11F, 1.65F);
                            path.c(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                            path.g(2.0F, 3.46F);
                            path.c(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                            path.c(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                            path.g(2.49F, -1.0F);
                            path.c(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                            path.g(0.38F, 2.65F);
                            path.c(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                            path.e(4.0F);
                            path.c(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                            path.g(0.38F, -2.65F);
                            path.c(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                            path.g(2.49F, 1.0F);
                            path.c(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                            path.c(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                            path.g(2.0F, -3.46F);
                            path.c(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                            path.g(-2.11F, -1.65F);
                            path.a();
                            path.h(17.45F, 11.27F);
                            path.c(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                            path.c(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                            path.g(-0.14F, 1.13F);
                            path.g(0.89F, 0.7F);
                            path.g(1.08F, 0.84F);
                            path.g(-0.7F, 1.21F);
                            path.g(-1.27F, -0.51F);
                            path.g(-1.04F, -0.42F);
                            path.g(-0.9F, 0.68F);
                            path.c(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                            path.g(-1.06F, 0.43F);
                            path.g(-0.16F, 1.13F);
                            path.g(-0.2F, 1.35F);
                            path.e(-1.4F);
                            path.g(-0.19F, -1.35F);
                            path.g(-0.16F, -1.13F);
                            path.g(-1.06F, -0.43F);
                            path.c(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                            path.g(-0.91F, -0.7F);
                            path.g(-1.06F, 0.43F);
                            path.g(-1.27F, 0.51F);
                            path.g(-0.7F, -1.21F);
                            path.g(1.08F, -0.84F);
                            path.g(0.89F, -0.7F);
                            path.g(-0.14F, -1.13F);
                            path.c(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                            path.k(0.02F, -0.43F, 0.05F, -0.73F);
                            path.g(0.14F, -1.13F);
                            path.g(-0.89F, -0.7F);
                            path.g(-1.08F, -0.84F);
                            path.g(0.7F, -1.21F);
                            path.g(1.27F, 0.51F);
                            path.g(1.04F, 0.42F);
                            path.g(0.9F, -0.68F);
                            path.c(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                            path.g(1.06F, -0.43F);
                            path.g(0.16F, -1.13F);
                            path.g(0.2F, -1.35F);
                            path.e(1.39F);
                            path.g(0.19F, 1.35F);
                            path.g(0.16F, 1.13F);
                            path.g(1.06F, 0.43F);
                            path.c(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                            path.g(0.91F, 0.7F);
                            path.g(1.06F, -0.43F);
                            path.g(1.27F, -0.51F);
                            path.g(0.7F, 1.21F);
                            path.g(-1.07F, 0.85F);
                            path.g(-0.89F, 0.7F);
                            path.g(0.14F, 1.13F);
                            path.a();
                            path.h(12.0F, 8.0F);
                            path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.k(1.79F, 4.0F, 4.0F, 4.0F);
                            path.k(4.0F, -1.79F, 4.0F, -4.0F);
                            path.k(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.a();
                            path.h(12.0F, 14.0F);
                            path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.k(0.9F, -2.0F, 2.0F, -2.0F);
                            path.k(2.0F, 0.9F, 2.0F, 2.0F);
                            path.k(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.a();
                            s0.d_2.a(builder, path.k, fill);
                            settingsIcon = builder.b();
                            d4.d_2.g_2 = settingsIcon;
                        }
                        // This item order is the order passed to ScreenScaffold.render; ustawienia
                        // comes last and uses the lazily built icon.
                        List settingsItems = p3.l_2.n(new SettingsItem[]{homeItem, liveItem, errorsItem, guardianItem, new SettingsItem("ustawienia", settingsDisplay, settingsIcon)});

                        // The heading follows the current tab. zywo, bledy, ustawienia and
                        // straznik have their own text, while start or any other value falls back
                        // to the MainScreenState title. The ustawienia heading uses the same id as
                        // the settings item label.
                        String tab = (String) tabState.getValue();
                        String sectionTitle;
                        switch (tab) {
                            case "zywo":
                                composeComposer.S(-2137781280);
                                sectionTitle = v0.d_2.O(R.string.title_live, composeComposer);
                                composeComposer.p(false);
                                break;
                            case "bledy":
                                composeComposer.S(-2137779743);
                                sectionTitle = v0.d_2.O(R.string.title_errors, composeComposer);
                                composeComposer.p(false);
                                break;
                            case "ustawienia":
                                composeComposer.S(-2137775802);
                                sectionTitle = v0.d_2.O(R.string.tab_settings, composeComposer);
                                composeComposer.p(false);
                                break;
                            case "straznik":
                                composeComposer.S(-2137778081);
                                sectionTitle = v0.d_2.O(R.string.title_guard, composeComposer);
                                composeComposer.p(false);
                                break;
                            default:
                                composeComposer.S(-2137774046);
                                composeComposer.p(false);
                                sectionTitle = ((MainScreenState) this.onSecondary).title;
                                break;
                        }

                        // The tab value is read again for the selected item. onTabSelected, a
                        // SetValueFunction with selector 0 over tabState, is rebuilt only when
                        // tabState changes.
                        String selectedTab = (String) tabState.getValue();
                        composeComposer.S(-2137770965);
                        boolean changedInstance3 = composeComposer.f(tabState);
                        Object obj19 = composeComposer.I();
                        if (changedInstance3 || obj19 == empty) {
                            obj19 = new SetValueFunction(0, tabState);
                            composeComposer.c0(obj19);
                        }
                        C3.c_2 onTabSelected = (C3.c_2) obj19;
                        composeComposer.p(false);
                        // The drawer gets every navigation handle used on this screen: callbacks,
                        // backToMenu, sectionState, settings, openSection and tabState.
                        b0.a_2 drawerContent = b0.f_2.b(548106413, new ConsentPageRouter(callbacks, backToMenu, sectionState, settings, openSection, tabState), composeComposer);
                        // settings.content is passed as the body and the drawer lambda after it;
                        // the two null arguments are left unset.
                        ScreenScaffold.render(sectionTitle, settingsItems, selectedTab, onTabSelected, null, null, settings.content, drawerContent, composeComposer, 12582912);
                        composeComposer.p(false);
                    }
                }
                return o3.m_2.a;
            }
            case 1:
                // Kinds 1 and 2 unpack the same three arguments, with the receiver cast to the
                // scope type each one expects.
                return renderSection((z.x_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
            case 2:
                return renderButtons((A.c_2) obj, (T.p_2) obj2, ((Number) obj3).intValue());
            default: {
                T.p_2 composeComposer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // The skip rule uses mask 17. For changed = 16 the body is skipped when z()
                // returns true, while for 0 or 17 it always renders.
                if ((changed & 17) == 16 && composeComposer.z()) {
                    composeComposer.N();
                } else {
                    f0.f_2 centerAlignment = f0.b_2.u;
                    z.j spacing = z.m_2.g(8);
                    T.Y_2 textState = (T.Y_2) this.state;
                    T.Y_2 busyState = (T.Y_2) this.visible;
                    T.P0_2 scanState = (T.Y_2) this.onPrimary;
                    T.P0_2 busState = (T.Y_2) this.onSecondary;
                    T.P0_2 vehicleState = (T.Y_2) this.model;
                    f0.l_2 modifierCompanion = f0.l_2.a;
                    // A row with spacing 8 and centre alignment holds the field and the button.
                    z.h0_2 rowPolicy = z.g0_2.b(spacing, centerAlignment, composeComposer, 54);
                    int keyHash = composeComposer.P;
                    T.i0_2 localMap = composeComposer.m();
                    f0.o_2 nodeModifier = f0.a_2.d(composeComposer, modifierCompanion);
                    D0.i_2 nodeFactory = D0.j.b;
                    // Opens the row node. When O is set, a node is made from D0.j.b; otherwise f0
                    // is called. The policy, local map and modifier are then applied in that
                    // order, and the key hash P is written again only when O is set or I() differs
                    // from it. The p(true) at the end of the branch closes this node.
                    composeComposer.W();
                    if (composeComposer.O) {
                        composeComposer.l(nodeFactory);
                    } else {
                        composeComposer.f0();
                    }
                    T.d_2.S(D0.j.f, composeComposer, rowPolicy);
                    T.d_2.S(D0.j.e, composeComposer, localMap);
                    D0.h_2 keyHashSetter = D0.j.g;
                    if (composeComposer.O || !D3.j.a(composeComposer.I(), keyHash)) {
                        c4.b_2.o(keyHash, composeComposer, keyHash, keyHashSetter);
                    }
                    T.d_2.S(D0.j.d, composeComposer, nodeModifier);
                    z.j0_2 rowScope = z.j0_2.a;
                    String text = (String) textState.getValue();
                    f0.o_2 fieldModifier = rowScope.a(modifierCompanion, true);
                    // The field shows textState's value and is disabled while busyState holds
                    // true.
                    boolean fieldEnabled = !(Boolean) busyState.getValue();
                    composeComposer.S(-562779929);
                    Object onChangeObj = composeComposer.I();
                    T.S_2 empty = T.l_2.a;
                    // onTextChange is created only on the first pass, since the check tests for
                    // the sentinel and has no change check. It therefore stays bound to the
                    // textState seen then, and onSend below is cached the same way over busyState.
                    if (onChangeObj == empty) {
                        onChangeObj = new SetValueFunction(16, textState);
                        composeComposer.c0(onChangeObj);
                    }
                    C3.c_2 onTextChange = (C3.c_2) onChangeObj;
                    composeComposer.p(false);
                    Q.m1_2.a(text, onTextChange, fieldModifier, fieldEnabled, false, null, TextFieldSingletons.label, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composeComposer, 1572912, 12582912, 0, 8257456);
                    composeComposer.S(-562772403);
                    Object onClickObj = composeComposer.I();
                    if (onClickObj == empty) {
                        onClickObj = new FlagSetterAction(4, busyState);
                        composeComposer.c0(onClickObj);
                    }
                    C3.a_2 onSend = (C3.a_2) onClickObj;
                    composeComposer.p(false);
                    // Sending is possible unless a scan runs; on the OBD bus it also needs a link or a detected vehicle.
                    boolean sendEnabled;
                    // Example: the scan is idle, the bus is OBD, ObdScanner.isConnected() is
                    // false, there is no vehicle and the connection is null. The status is then
                    // null, so sendEnabled is false; with a CONNECTED connection it would be true,
                    // and any other bus gives true.
                    if (!((ScanState) scanState.getValue()).trwa) {
                        if (busState.getValue() == BusType.OBD) {
                            if (!ObdScanner.isConnected() && vehicleState.getValue() == null) {
                                RouteInfo connection = ObdScanner.connection;
                                sendEnabled = connection != null && !connection.getLink().closed;
                            } else {
                                sendEnabled = true;
                            }
                        } else {
                            sendEnabled = true;
                        }
                    } else {
                        sendEnabled = false;
                    }
                    // The button label is a ContentLambda with kind 7 over busyState, and
                    // pressing the button runs onSend.
                    Q.B1_2.b(onSend, null, sendEnabled, null, null, null, null, null, null,
                            b0.f_2.b(-1198862286, new ContentLambda(7, busyState), composeComposer), composeComposer, 805306374, 506);
                    // Closes the row opened above.
                    composeComposer.p(true);
                }
                return o3.m_2.a;
            }
        }
    }

    /**
     * Kind 1 panel: picks one of four layouts by the runtime type of state, namely
     * DisconnectedState, ConnectingState, ConnectedState or FailedState. Any other subtype
     * closes its group and throws B1.o_2. The body is skipped through N() under the same mask-17
     * rule as the default kind. savedAdapter may be null, and it decides whether the optional
     * onPrimary button appears in the saved and message layouts.
     */
    private final Object renderSection(z.x_2 scope, T.p_2 composeComposer, int i) {
        if ((i & 17) == 16 && composeComposer.z()) {
            composeComposer.N();
        } else {
            ObdConnectionState adapterState = (ObdConnectionState) this.state;
            boolean isSavedAdapter = adapterState instanceof DisconnectedState;
            f0.f_2 startAlignment = f0.b_2.t;
            f0.l_2 modifierCompanion = f0.l_2.a;
            SavedAdapter savedAdapter = (SavedAdapter) this.visible;
            if (isSavedAdapter) {
                composeComposer.S(531687598);
                // Saved layout: a heading in the j_2 style taken from Q.B2_2.a, then a column of
                // buttons with spacing 8.
                Q.t2_2.b(v0.d_2.O(R.string.adapter_saved_heading, composeComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((Q.A2_2) composeComposer.k(Q.B2_2.a)).j_2, composeComposer, 0, 0, 65534);
                z.h0_2 columnMeasurePolicy = z.g0_2.b(z.m_2.g(8), startAlignment, composeComposer, 6);
                int i2 = composeComposer.P;
                T.i0_2 localMap = composeComposer.m();
                f0.o_2 composeModifier2 = f0.a_2.d(composeComposer, modifierCompanion);
                D0.i_2 nodeFactory = D0.j.b;
                // Same node-opening sequence as the default kind; p(true) after the buttons closes
                // it.
                composeComposer.W();
                if (composeComposer.O) {
                    composeComposer.l(nodeFactory);
                } else {
                    composeComposer.f0();
                }
                T.d_2.S(D0.j.f, composeComposer, columnMeasurePolicy);
                T.d_2.S(D0.j.e, composeComposer, localMap);
                D0.h_2 keyHashSetter = D0.j.g;
                if (composeComposer.O || !D3.j.a(composeComposer.I(), i2)) {
                    c4.b_2.o(i2, composeComposer, i2, keyHashSetter);
                }
                T.d_2.S(D0.j.d, composeComposer, composeModifier2);
                composeComposer.S(-1689060439);
                // The card button appears only for a non-null saved adapter whose type is not
                // POKAZ. It runs onPrimary, and its content is a ScreenContentLambda with selector
                // 3 over savedAdapter.
                if (savedAdapter != null && savedAdapter.type != ConnectionType.POKAZ) {
                    b0.a_2 cardContent = b0.f_2.b(-513902505, new ScreenContentLambda(savedAdapter, 3), composeComposer);
                    Q.B1_2.b((C3.a_2) this.onPrimary, null, false, null, null, null, null, null, null, cardContent, composeComposer, 805306368, 510);
                }
                composeComposer.p(false);
                // The onSecondary button is always present. p(true) then closes the column, and
                // p(false) closes the group opened for this branch.
                Q.B1_2.i((C3.a_2) this.onSecondary, null, false, null, null, null, null, null, null, ThemeTextStyles.titleStyle, composeComposer, 805306368, 510);
                composeComposer.p(true);
                composeComposer.p(false);
            } else if (adapterState instanceof ConnectingState) {
                composeComposer.S(-814116756);
                int code = ((ConnectingState) adapterState).code;
                // The error code picks one of four text ids. Codes 0, 1 and 2 each have their own,
                // and any other value, negative or larger, uses the last one.
                UiComponents.iconText(v0.d_2.O(code != 0 ? code != 1 ? code != 2 ? R.string.connect_stage_protocol : R.string.connect_stage_identify : R.string.connect_stage_reset : R.string.connect_stage_link, composeComposer),
                        null, composeComposer, 48);
                composeComposer.p(false);
            } else if (adapterState instanceof ConnectedState) {
                composeComposer.S(532429614);
                ConnectedState details = (ConnectedState) adapterState;
                AdapterInfo adapterInfo = details.adapterInfo;
                f0.f_2 centerAlignment = f0.b_2.u;
                // The details layout starts with a row: the connected icon tinted colorSuccess, a
                // gap of 8, and the device name drawn with font weight R0.k_2.o.
                z.h0_2 rowMeasurePolicy = z.g0_2.b(z.m_2.a, centerAlignment, composeComposer, 48);
                int i3 = composeComposer.P;
                T.i0_2 localMap2 = composeComposer.m();
                f0.o_2 composeModifier3 = f0.a_2.d(composeComposer, modifierCompanion);
                D0.i_2 nodeFactory2 = D0.j.b;
                // Same node-opening sequence; the p(true) after the device name closes this row.
                composeComposer.W();
                if (composeComposer.O) {
                    composeComposer.l(nodeFactory2);
                } else {
                    composeComposer.f0();
                }
                T.d_2.S(D0.j.f, composeComposer, rowMeasurePolicy);
                T.d_2.S(D0.j.e, composeComposer, localMap2);
                D0.h_2 keyHashSetter2 = D0.j.g;
                if (composeComposer.O || !D3.j.a(composeComposer.I(), i3)) {
                    c4.b_2.o(i3, composeComposer, i3, keyHashSetter2);
                }
                T.d_2.S(D0.j.d, composeComposer, composeModifier3);
                s0.e_2 imageVector = F3.a_2.a_3;
                // Like the settings icon, this icon is built on first use only and kept in
                // F3.a_2.a_3 for later passes.
                if (imageVector == null) {
                    s0.d_2 builder = new s0.d_2("Outlined.BluetoothConnected", false);
                    int fillType = s0.B_2.a;
                    m0.S_2 solidColor = new m0.S_2(m0.u_2.b);
                    T.O0_2 path = new T.O0_2(1);
                    path.h(7.0F, 12.0F);
                    path.g(-2.0F, -2.0F);
                    path.g(-2.0F, 2.0F);
                    path.g(2.0F, 2.0F);
                    path.g(2.0F, -2.0F);
                    path.a();
                    path.h(17.71F, 7.71F);
                    path.f(12.0F, 2.0F);
                    path.e(-1.0F);
                    path.m(7.59F);
                    path.f(6.41F, 5.0F);
                    path.f(5.0F, 6.41F);
                    path.f(10.59F, 12.0F);
                    path.f(5.0F, 17.59F);
                    path.f(6.41F, 19.0F);
                    path.f(11.0F, 14.41F);
                    path.f(11.0F, 22.0F);
                    path.e(1.0F);
                    path.g(5.71F, -5.71F);
                    path.g(-4.3F, -4.29F);
                    path.g(4.3F, -4.29F);
                    path.a();
                    path.h(13.0F, 5.83F);
                    path.g(1.88F, 1.88F);
                    path.f(13.0F, 9.59F);
                    path.f(13.0F, 5.83F);
                    path.a();
                    path.h(14.88F, 16.29F);
                    path.f(13.0F, 18.17F);
                    path.m(-3.76F);
                    path.g(1.88F, 1.88F);
                    path.a();
                    path.h(19.0F, 10.0F);
                    path.g(-2.0F, 2.0F);
                    path.g(2.0F, 2.0F);
                    path.g(2.0F, -2.0F);
                    path.g(-2.0F, -2.0F);
                    path.a();
                    s0.d_2.a(builder, path.k, solidColor);
                    imageVector = F3.a_2.a_3 = builder.b();
                }
                long successColor = UiComponents.colorSuccess;
                Q.w0_2.a(imageVector, null, null, successColor, composeComposer, 3120, 4);
                float gap = 8;
                z.e_2.b(composeComposer, androidx.compose.foundation.layout.c_2.l(gap));
                String headerLabel = details.device.label;
                M0.I_2 textStyle = ((Q.A2_2) composeComposer.k(Q.B2_2.a)).h;
                Q.t2_2.b(headerLabel, null, 0L, 0L, null, R0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composeComposer,
                        196608, 0, 65502);
                composeComposer.p(true);
                composeComposer.S(-814099079);
                // The producer row is left out when L3.g.c0 returns true for the producer string.
                if (!L3.g.c0(adapterInfo.producer)) {
                    UiComponents.labelValueRow(v0.d_2.O(R.string.producer_label, composeComposer), adapterInfo.producer, 0L, composeComposer, 0, 4);
                }
                composeComposer.p(false);
                String modelLabel = v0.d_2.O(R.string.model_label, composeComposer);
                String version = adapterInfo.version;
                // An empty version, station or model becomes null rather than an empty string.
                // Example: version 1.5 yields the part ELM327 v1.5, while an empty version yields
                // null. If the combined text is empty, an em dash is shown.
                if (version.length() <= 0) {
                    version = null;
                }
                String versionText = version != null ? "ELM327 v".concat(version) : null;
                String station = adapterInfo.station;
                String stationText = station.length() <= 0 ? null : station;
                String model = adapterInfo.model;
                String str = p3.k_2.H(p3.j.u(new String[]{versionText, stationText, model.length() > 0 ? model : null}), " \u00b7 ", null, null,
                        null, 62);
                UiComponents.labelValueRow(modelLabel, str.length() == 0 ? "\u2014" : str, 0L, composeComposer, 0, 4);
                String chipsLabel = v0.d_2.O(R.string.chip_label, composeComposer);
                AdapterFamily family = adapterInfo.family;
                int familyText;
                // The family text is picked by ordinal, and an ordinal outside 0 to 5 throws
                // B1.o_2. The value is drawn in colorMuted for ELM_KLON and in colorSuccess for
                // every other family.
                switch (family.ordinal()) {
                    case 0:
                        familyText = R.string.chip_elm_original;
                        break;
                    case 1:
                        familyText = R.string.chip_elm_clone;
                        break;
                    case 2:
                        familyText = R.string.chip_stn;
                        break;
                    case 3:
                        familyText = R.string.chip_vgate;
                        break;
                    case 4:
                        familyText = R.string.chip_velvario;
                        break;
                    case 5:
                        familyText = R.string.chip_unknown;
                        break;
                    default:
                        throw new B1.o_2();
                }
                String str2 = v0.d_2.O(familyText, composeComposer);
                UiComponents.labelValueRow(chipsLabel, str2, family == AdapterFamily.ELM_KLON ? UiComponents.colorMuted : successColor, composeComposer, 0, 0);
                // The value from ObdScanner.voltage wins, and adapterInfo.voltage is used
                // only when that value is null. When neither exists, the voltage row is left out.
                Number voltage = (Double) T.d_2.u(ObdScanner.voltage, composeComposer).getValue();
                if (voltage == null) {
                    voltage = adapterInfo.voltage;
                }
                composeComposer.S(-814069117);
                if (voltage != null) {
                    Object[] objArrCopyOf = new Object[1];
                    double dDoubleValue = voltage.doubleValue();
                    String voltageLabel = v0.d_2.O(R.string.battery_label, composeComposer);
                    objArrCopyOf[0] = dDoubleValue;
                    // The voltage is formatted with one decimal in the default locale. Example:
                    // 12.46 shows as 12.5 V in m0.u_2.g, while 11.9 shows as 11.9 V in colorAlert
                    // because it is below 12.0.
                    UiComponents.labelValueRow(voltageLabel, String.format("%.1f V", Arrays.copyOf(objArrCopyOf, 1)), dDoubleValue < 12.0 ? UiComponents.colorAlert : m0.u_2.g, composeComposer, 0,
                            0);
                }
                composeComposer.p(false);
                // The catalog lookup uses one string built from btName, model and description.
                // With no match the profile rows are left out; otherwise the profile name and the
                // extra text from forLocale are shown.
                ProfileAdapter profileAdapter = AdapterCatalog.findAdapter(p3.k_2.H(p3.l_2.n(new String[]{adapterInfo.btName, model, adapterInfo.description}), " ", null, null, null, 62));
                composeComposer.S(-814062615);
                if (profileAdapter != null) {
                    UiComponents.labelValueRow(v0.d_2.O(R.string.adapter_recognized_as, composeComposer), profileAdapter.name, 0L, composeComposer, 0, 4);
                    boolean polishLocale = UiComponents.isPolishLocale(composeComposer);
                    UiComponents.coloredText(profileAdapter.extra.pick(polishLocale), 0L, composeComposer, 0, 2);
                }
                composeComposer.p(false);
                String driversLabel = v0.d_2.O(R.string.adapter_buses_label, composeComposer);
                // Each bus type from p3.k_2.z over AdapterBuses.supportedBuses(adapterInfo) becomes text
                // through BusLabels.busLabel. The list's initial capacity comes from p3.m_2.s, and an empty joined
                // result shows an em dash.
                Iterable busTypes = p3.k_2.z(adapters.AdapterBuses.supportedBuses(adapterInfo), 1);
                ArrayList arrayList = new ArrayList<>(p3.m_2.s(busTypes));
                for (BusType busType : (Iterable<BusType>) busTypes) {
                    arrayList.add(labels.BusLabels.busLabel(busType, adapterInfo, composeComposer));
                }
                String driversValue = p3.k_2.H(arrayList, ", ", null, null, null, 62);
                UiComponents.labelValueRow(driversLabel, driversValue.length() == 0 ? "\u2014" : driversValue, 0L, composeComposer, 0, 4);
                composeComposer.S(-814053439);
                // ELM_KLON adds a note in colorMuted, and a connected adapter adds a line in the
                // color a read from Q.Z_2.a.
                if (family == AdapterFamily.ELM_KLON) {
                    UiComponents.coloredText(v0.d_2.O(R.string.adapter_clone_note, composeComposer), UiComponents.colorMuted, composeComposer, 48, 0);
                }
                composeComposer.p(false);
                composeComposer.S(-814050788);
                if (details.connected) {
                    UiComponents.coloredText(v0.d_2.O(R.string.adapter_connected, composeComposer), ((Q.X_2) composeComposer.k(Q.Z_2.a)).a, composeComposer, 0, 0);
                }
                composeComposer.p(false);
                // The closing column holds two buttons: model, styled with bodyStyle through
                // Q.B1_2.i, and onSecondary, styled with labelStyle through Q.B1_2.m.
                z.h0_2 columnMeasurePolicy3 = z.g0_2.b(z.m_2.g(gap), startAlignment, composeComposer, 6);
                int i7 = composeComposer.P;
                T.i0_2 localMap3 = composeComposer.m();
                f0.o_2 composeModifier4 = f0.a_2.d(composeComposer, modifierCompanion);
                D0.i_2 nodeFactory3 = D0.j.b;
                // Same node-opening sequence; p(true) closes this column and the following
                // p(false) closes the details group.
                composeComposer.W();
                if (composeComposer.O) {
                    composeComposer.l(nodeFactory3);
                } else {
                    composeComposer.f0();
                }
                T.d_2.S(D0.j.f, composeComposer, columnMeasurePolicy3);
                T.d_2.S(D0.j.e, composeComposer, localMap3);
                D0.h_2 keyHashSetter3 = D0.j.g;
                if (composeComposer.O || !D3.j.a(composeComposer.I(), i7)) {
                    c4.b_2.o(i7, composeComposer, i7, keyHashSetter3);
                }
                T.d_2.S(D0.j.d, composeComposer, composeModifier4);
                Q.B1_2.i((C3.a_2) this.model, null, false, null, null, null, null, null, null, ThemeTextStyles.bodyStyle, composeComposer, 805306368, 510);
                Q.B1_2.m((C3.a_2) this.onSecondary, null, false, null, null, null, null, null, null, ThemeTextStyles.labelStyle, composeComposer, 805306368, 510);
                composeComposer.p(true);
                composeComposer.p(false);
            } else {
                // A subtype outside the four handled ones closes its group and throws B1.o_2, so a
                // new ObdConnectionState subtype needs its own branch before this point.
                if (!(adapterState instanceof FailedState)) {
                    composeComposer.S(-814131385);
                    composeComposer.p(false);
                    throw new B1.o_2();
                }
                composeComposer.S(534652934);
                // Message layout: the message in colorAlert, then a fixed hint text, then a column
                // of buttons.
                Q.t2_2.b(((FailedState) adapterState).message, null, UiComponents.colorAlert, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composeComposer, 384, 0, 131066);
                UiComponents.coloredText(v0.d_2.O(R.string.adapter_error_hint, composeComposer), 0L, composeComposer, 0, 2);
                z.h0_2 columnMeasurePolicy4 = z.g0_2.b(z.m_2.g(8), startAlignment, composeComposer, 6);
                int i9 = composeComposer.P;
                T.i0_2 localMap4 = composeComposer.m();
                f0.o_2 composeModifier5 = f0.a_2.d(composeComposer, modifierCompanion);
                D0.i_2 nodeFactory4 = D0.j.b;
                // Same node-opening sequence; p(true) closes the column.
                composeComposer.W();
                if (composeComposer.O) {
                    composeComposer.l(nodeFactory4);
                } else {
                    composeComposer.f0();
                }
                T.d_2.S(D0.j.f, composeComposer, columnMeasurePolicy4);
                T.d_2.S(D0.j.e, composeComposer, localMap4);
                D0.h_2 keyHashSetter4 = D0.j.g;
                if (composeComposer.O || !D3.j.a(composeComposer.I(), i9)) {
                    c4.b_2.o(i9, composeComposer, i9, keyHashSetter4);
                }
                T.d_2.S(D0.j.d, composeComposer, composeModifier5);
                composeComposer.S(-1688964690);
                // The onPrimary button needs a saved adapter, but the onSecondary button below is
                // always shown.
                if (savedAdapter != null) {
                    Q.B1_2.b((C3.a_2) this.onPrimary, null, false, null, null, null, null, null, null, ThemeTextStyles.buttonStyle, composeComposer, 805306368, 510);
                }
                composeComposer.p(false);
                Q.B1_2.i((C3.a_2) this.onSecondary, null, false, null, null, null, null, null, null, ThemeTextStyles.captionStyle, composeComposer, 805306368, 510);
                composeComposer.p(true);
                composeComposer.p(false);
            }
        }
        return o3.m_2.a;
    }

    /**
     * Kind 2 body: a column of two buttons. The primary one runs a ThemeSelector, and the
     * secondary one runs a StateSetterAction with selector 26 on the onPrimary state. Both are
     * disabled while visible holds true, and the secondary one also needs a non-null onSecondary
     * value. The method returns early after N() under the mask-17 rule, so no node is opened in
     * that case.
     */
    private final Object renderButtons(A.c_2 item, T.p_2 $composer, int changed) {
        if ((changed & 17) == 16 && $composer.z()) {
            $composer.N();
            return o3.m_2.a;
        }
        z.j spacing = z.m_2.g(8);
        f0.l_2 modifierCompanion = f0.l_2.a;
        z.h0_2 columnMeasurePolicy = z.g0_2.b(spacing, f0.b_2.t, $composer, 6);
        int i = $composer.P;
        T.i0_2 localMap = $composer.m();
        f0.o_2 modifierD = f0.a_2.d($composer, modifierCompanion);
        D0.i_2 nodeFactory = D0.j.b;
        // Same node-opening sequence as the default kind, closed by the p(true) before the return.
        $composer.W();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.f0();
        }
        T.d_2.S(D0.j.f, $composer, columnMeasurePolicy);
        T.d_2.S(D0.j.e, $composer, localMap);
        D0.h_2 keyHashSetter = D0.j.g;
        if ($composer.O || !D3.j.a($composer.I(), i)) {
            c4.b_2.o(i, $composer, i, keyHashSetter);
        }
        T.d_2.S(D0.j.d, $composer, modifierD);
        $composer.S(1927828650);
        R3.d_2 stateObj = (R3.d_2) this.state;
        boolean zChanged = $composer.h(stateObj);
        SettingsStore model = (SettingsStore) this.model;
        // The ThemeSelector is rebuilt when h reports a change in stateObj or in model, and the |
        // keeps both checks running. It also captures visibleState, which this check does not
        // cover.
        boolean zChanged2 = zChanged | $composer.h(model);
        Object obj3 = $composer.I();
        T.S_2 empty = T.l_2.a;
        T.P0_2 visibleState = (T.Y_2) this.visible;
        if (zChanged2 || obj3 == empty) {
            obj3 = new ThemeSelector(stateObj, visibleState, model, 1);
            $composer.c0(obj3);
        }
        C3.a_2 lambdaBuilder = (C3.a_2) obj3;
        $composer.p(false);
        Q.B1_2.b(lambdaBuilder, null, !(Boolean) visibleState.getValue(), null, null, null, null, null, null, ScreenLambdas.primaryContent, $composer,
                805306368, 506);

        $composer.S(1927837536);
        Object obj4 = $composer.I();
        // The secondary action is built only on the first pass, with no change check.
        if (obj4 == empty) {
            T.Y_2 onPrimaryState = (T.Y_2) this.onPrimary;
            obj4 = new StateSetterAction(26, onPrimaryState);
            $composer.c0(obj4);
        }
        C3.a_2 secondaryAction = (C3.a_2) obj4;
        $composer.p(false);
        // Example: with busy false and onSecondary holding any value, the button is enabled; with
        // busy true or a null value, it is disabled.
        boolean secondaryEnabled = !(Boolean) visibleState.getValue() && ((T.Y_2) this.onSecondary).getValue() != null;
        Q.B1_2.i(secondaryAction, null, secondaryEnabled, null,
                null, null, null, null, null, ScreenLambdas.secondaryContent, $composer, 805306374, 506);

        // Closes the column opened above.
        $composer.p(true);
        return o3.m_2.a;
    }
}
