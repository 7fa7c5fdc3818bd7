/*
 * Reusable Jetpack Compose building blocks for the app's screens, plus two plain helpers for dates
 * and the UI language. Every composable has the same shape. It opens a group with a fixed key and
 * folds each argument's comparison result into a three-bit slot of `dirty`. It replaces the body
 * with `composer.N()` when all slots report unchanged and `composer.z()` is true. Otherwise it
 * emits layout nodes and components. Last, it stores a restart object that carries the original
 * arguments and the caller's `changed` value. Callers must pass `changed` and `defaults` in the
 * slot layout each method reads, or comparisons and defaults go to the wrong parameter.
 */
package app.obd;

import androidx.compose.foundation.layout.FillElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Abstract with only static members, so it is never instantiated; it acts as a namespace for the
 * helpers.
 */
public abstract class UiComponents {

    /**
     * Computed once at class initialisation through `m0.L.d`; `entryRow` picks `colorAlert` or
     * `colorMuted` for the trouble-code text.
     */
    public static final long colorAlert = m0.L.d(4292617766L);
    public static final long colorSuccess = m0.L.d(4279673674L);
    public static final long colorMuted = m0.L.d(4292441862L);


    /**
     * Wraps the caller's content in a `Q.l2_2.a` surface, shaped by the `Q.Q1_2.a` local's field
     * `c` and coloured by the `Q.Z_2.a` local's field `r`, and draws the inner layout through the
     * `SectionContent4` lambda. `flag` takes part only in the restart object.
     */
    public static final void showCard(String title, String description, f0.o_2 modifier, String detail, boolean flag,
            m0.u_2 content, T.p_2 composer, int changed, int defaults) {
        int dirty;
        m0.u_2 currentContent;
        D3.j.e(description, "opis");
        composer.U(1432393544);
        // Slots are read from `changed` by mask: `title` 6, `description` 48, `modifier` 384,
        // `detail` 3072. An empty slot is filled from the comparison, for example a changed
        // `title` adds 4 and an equal one adds 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(detail) ? 2048 : 1024;
        }
        // `0x6000` is three units of the slot at bit 13, so `flag` is marked without ever being
        // compared.
        int dirtyAll = dirty | 0x6000;
        int contentDefault = defaults & 32;
        // Bit 32 of `defaults` means the caller omitted `content`; its slot is then filled with
        // `0x30000` uncompared and the content becomes null below.
        if (contentDefault != 0) {
            dirtyAll = 0x36000 | dirty;
            currentContent = content;
        } else if ((196608 & changed) == 0) {
            currentContent = content;
            dirtyAll |= composer.f(content) ? 131072 : 65536;
        } else {
            currentContent = content;
        }
        // Mask `0x12493` tests bit 0 and the low bit of every slot (2, 16, 128, 1024, 8192,
        // 65536). 74898 is all those except bit 0, so the body is skipped only when every slot
        // reports its "same" bit.
        if ((dirtyAll & 0x12493) == 74898 && composer.z()) {
            composer.N();
        } else {
            // Done inside the non-skipped branch, so a defaulted content is null both for the
            // inner lambda and for the restart object.
            currentContent = contentDefault != 0 ? null : currentContent;
            f0.o_2 otoczProgresKolko2 = modifier.d(androidx.compose.foundation.layout.c_2.b);
            F.d_2 cardShape2 = ((Q.P1_2) composer.k(Q.Q1_2.a)).c;
            composer.S(-1803071797);
            long cardBackground = ((Q.X_2) composer.k(Q.Z_2.a)).r;
            composer.p(false);
            Q.l2_2.a(otoczProgresKolko2, cardShape2, cardBackground, 0L, 0.0F, 0.0F, null, b0.f_2.b(56912333, new SectionContent4(description, currentContent, title, detail), composer), composer, 12582912, 120);
            flag = false;
        }
        // The restart object captures the original arguments and `changed`, not `dirty`, so the
        // next run recomputes every comparison.
        T.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContent2(title, description, modifier, detail, flag, currentContent, changed, defaults);
        }
    }

    /**
     * Clickable tile: `onClick` and the `CardContent` lambda (icon, title, description,
     * discriminator 0) go to `Q.B1_2.e`, and the modifier is extended with `c_2.b` first.
     */
    public static final void actionTile(s0.e_2 icon, String title, String description, f0.o_2 modifier, C3.a_2 onClick, T.p_2 composer, int changed) {
        int dirty;
        D3.j.e(title, "tytul");
        D3.j.e(description, "opis");
        D3.j.e(onClick, "onClick");
        composer.U(250156664);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // Mask 9363 covers the low bits of five slots plus bit 0. The expected value 9362 requires
        // each slot to report "same" (2, 16, 128, 1024, 8192).
        if ((dirty & 9363) == 9362 && composer.z()) {
            composer.N();
        } else {
            // `dirty >> 12 & 14` moves the `onClick` slot (bits 13-14) into the first-parameter
            // slot of `Q.B1_2.e`. For example, 16384 becomes 4.
            Q.B1_2.e(onClick, modifier.d(androidx.compose.foundation.layout.c_2.b), false, null, null, null, null, b0.f_2.b(10913146, new CardContent(icon, title, description, 0), composer), composer, (dirty >> 12 & 14) | 12582912);
        }
        T.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeCallAdapter(icon, title, description, modifier, onClick, changed);
        }
    }

    /**
     * Row with a title and an optional subtitle stacked in a column, followed by a material3
     * switch. A click on the whole row or on the switch both route to `onChange`.
     */
    public static final void switchRow(String title, String subtitle, boolean checked, C3.c_2 onChange, T.p_2 composer, int changed) {
        int dirty;
        Object it;
        D3.j.e(title, "tytul");
        D3.j.e(onChange, "onZmiana");
        composer.U(1641822602);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            f0.l_2 companion = f0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // Remembered click handler, recreated when checked or onChange change.
            composer.S(-2121133259);
            // With `checked` changed the slot holds 256, and with `onChange` changed its slot
            // holds 2048. Either match forces a new `FlagToggleAction`, so the handler never acts
            // on a stale `checked` value.
            boolean invalid = (dirty & 896) == 256 | (dirty & 7168) == 2048;
            // The cached object is compared with the `T.l_2.a` sentinel, so the first composition
            // always builds and stores a handler.
            it = composer.I();
            if (invalid || it == T.l_2.a) {
                it = new FlagToggleAction(onChange, checked);
                composer.c0(it);
            }
            C3.a_2 onClickAction = (C3.a_2) it;
            composer.p(false);
            // The click handler is attached to the row's fill element before the padding call, so
            // the whole row width receives clicks.
            f0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(fillElement, false, null, onClickAction, 7), 0.0F, 2, 1);
            f0.f_2 alignment = f0.b_2.u;
            z.h0_2 rowPolicy = z.g0_2.b(z.m_2.a, alignment, composer, 48);
            // Node emission sequence: `composer.O` chooses `composer.l(applier)` or
            // `composer.f0()`. Then the measure policy, the composition locals and the modifier
            // are applied through the `D0.j` setters. Each `composer.W()` must be matched by a
            // `composer.p(true)`.
            int currentCompositeKeyHash = composer.P;
            T.i0_2 compositionLocalMap = composer.m();
            f0.o_2 materialized = f0.a_2.d(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i_2 applier = D0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.f0();
            }
            D0.h_2 setMeasurePolicy = D0.j.f;
            T.d_2.S(setMeasurePolicy, composer, rowPolicy);
            D0.h_2 setCompositionLocalMap = D0.j.e;
            T.d_2.S(setCompositionLocalMap, composer, compositionLocalMap);
            D0.h_2 setCompositeKeyHash = D0.j.g;
            // The key-hash setter runs only when `composer.O` is true or the stored value differs
            // from `currentCompositeKeyHash`, which avoids redundant writes on recomposition.
            if (composer.O || !D3.j.a(composer.I(), currentCompositeKeyHash)) {
                c4.b_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            D0.h_2 setModifier = D0.j.d;
            T.d_2.S(setModifier, composer, materialized);
            // The column is built from `z.j0_2.a.a(companion, true)`, the same call `entryRow` and
            // `labelValueRow` use for their flexible parts.
            f0.o_2 columnModifier = z.j0_2.a.a(companion, true);
            z.w_2 columnPolicy = z.u_2.a(z.m_2.c, f0.b_2.w, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            T.i0_2 compositionLocalMap2 = composer.m();
            f0.o_2 materialized2 = f0.a_2.d(composer, columnModifier);
            composer.W();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.f0();
            }
            T.d_2.S(setMeasurePolicy, composer, columnPolicy);
            T.d_2.S(setCompositionLocalMap, composer, compositionLocalMap2);
            if (composer.O || !D3.j.a(composer.I(), currentCompositeKeyHash2)) {
                c4.b_2.o(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            T.d_2.S(setModifier, composer, materialized2);
            T.Q0_2 localStyle = Q.B2_2.a;
            Q.t2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.A2_2) composer.k(localStyle)).j_2, composer, dirty & 14, 0, 65534);
            composer.S(-731316423);
            // The subtitle text is emitted only for a non-null subtitle, inside its own
            // `S`/`p(false)` group, so the group structure stays stable when it toggles.
            if (subtitle != null) {
                M0.I_2 localStyle2 = ((Q.A2_2) composer.k(localStyle)).l;
                Q.t2_2.b(subtitle, null, ((Q.X_2) composer.k(Q.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localStyle2, composer, dirty >> 3 & 14, 0, 65530);
            }
            composer.p(false);
            // The first `p(true)` closes the column and the second (below) closes the row; the
            // order mirrors the two `composer.W()` calls.
            composer.p(true);
            // `dirty >> 6 & 126` moves the `checked` slot (bits 6-8) and the `onChange` slot (bits
            // 9-11) into the switch's first two parameter slots.
            androidx.compose.material3.a_2.a(checked, onChange, null, null, false, null, null, composer, dirty >> 6 & 126);
            composer.p(true);
        }
        T.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingRow(title, subtitle, checked, onChange, changed);
        }
    }

    /**
     * Vertical column of a progress bar over a caption. When `progress` is null, `Q.w1_2.c` is
     * called with 0.0F. Otherwise `Q.w1_2.b` gets a cached lambda that supplies the value.
     */
    public static final void iconText(String text, Float progress, T.p_2 composer, int changed) {
        int dirty;
        FillElement fillElement;
        D3.j.e(text, "tekst");
        composer.U(-1847379127);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(progress) ? 32 : 16;
        }
        // Inverted form of the skip test: mask 19 covers bit 0 and the low bits of the `text` and
        // `progress` slots, and 18 means both report "same".
        if ((dirty & 19) != 18 || !composer.z()) {
            fillElement = androidx.compose.foundation.layout.c_2.a;
            z.w_2 columnPolicy = z.u_2.a(z.m_2.g(6), f0.b_2.w, composer, 6);
            int currentCompositeKeyHash = composer.P;
            T.i0_2 compositionLocalMap = composer.m();
            f0.o_2 materialized = f0.a_2.d(composer, fillElement);
            D0.k_2.a.getClass();
            D0.i_2 applier = D0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.f0();
            }
            T.d_2.S(D0.j.f, composer, columnPolicy);
            T.d_2.S(D0.j.e, composer, compositionLocalMap);
            D0.h_2 setCompositeKeyHash = D0.j.g;
            if (composer.O || !D3.j.a(composer.I(), currentCompositeKeyHash)) {
                c4.b_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.S(D0.j.d, composer, materialized);
            // Each branch opens its own group with a different key, so switching between null and
            // non-null `progress` replaces the branch instead of reusing the other's state.
            if (progress == null) {
                composer.S(1245613323);
                Q.w1_2.c(0.0F, 0, 6, 0L, 0L, composer, fillElement);
                composer.p(false);
            } else {
                composer.S(1245615063);
                composer.S(1245615781);
                // The `progress` slot equals 32 only when `progress` compared as changed. The
                // `ProgressLambda` is then rebuilt around the new value; otherwise the stored one
                // is reused.
                boolean invalid = (dirty & 112) == 32;
                Object it = composer.I();
                if (invalid || it == T.l_2.a) {
                    ProgressLambda lambda = new ProgressLambda(progress, 1);
                    composer.c0(lambda);
                    it = lambda;
                }
                C3.a_2 progressValue = (C3.a_2) it;
                composer.p(false);
                Q.w1_2.b(progressValue, fillElement, 0L, 0L, 0, 0.0F, null, composer, 48);
                composer.p(false);
            }
            // The caption uses the `l` text style and the colour from the `Q.Z_2.a` local's field
            // `s`, matching the subtitle styling in `switchRow`.
            M0.I_2 localStyle = ((Q.A2_2) composer.k(Q.B2_2.a)).l;
            Q.t2_2.b(text, null, ((Q.X_2) composer.k(Q.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localStyle, composer, dirty & 14, 0, 65530);
            composer.p(true);
        } else {
            composer.N();
        }
        T.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableWrapper(changed, 1, text, progress);
        }
    }

    /**
     * Passes a `TitledContent` lambda (title, discriminator 1, content) to `Q.B1_2.k` on the fill
     * element `c_2.a`.
     */
    public static final void sectionHeader(String tytul, f0.o_2 modifier, b0.a_2 content, T.p_2 composer, int changed) {
        int dirty;
        f0.o_2 currentModifier;
        D3.j.e(tytul, "tytul");
        composer.U(-1972844887);
        if ((changed & 6) == 0) {
            dirty = (composer.f(tytul) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 48 fills the modifier slot without comparing the modifier, so it never influences
        // skipping.
        dirty |= 48;
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
            currentModifier = modifier;
        } else {
            // After a full run the restart object receives `f0.l_2.a`; only a skipped pass
            // forwards the caller's modifier.
            currentModifier = f0.l_2.a;
            Q.B1_2.k(androidx.compose.foundation.layout.c_2.a, null, null, null, null, b0.f_2.b(1549532701, new TitledContent(tytul, 1, content), composer), composer, 196608);
        }
        T.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelegatingComposeLambda(tytul, currentModifier, content, changed, 3);
        }
    }

    /**
     * Text drawn in a given colour. When bit 2 of `defaults` is set, the colour is taken from the
     * `Q.Z_2.a` local's field `s` instead.
     */
    public static final void coloredText(String tekst, long color, T.p_2 composer, int changed, int defaults) {
        int dirty;
        D3.j.e(tekst, "tekst");
        composer.U(918454205);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(tekst) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // With the colour defaulted, the slot gets 16 without calling `composer.e`, because
            // the passed value is ignored anyway.
            dirty |= ((defaults & 2) == 0 && composer.e(color)) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.z()) {
            // The `P`/`q` bracket encloses the default-resolution step. When bit 0 of `changed` is
            // set and `composer.y()` is false, the stored colour is kept rather than reread.
            composer.P();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                if ((defaults & 2) != 0) {
                    // -113 is `~112`, which clears the colour slot (bits 4-6) so a defaulted
                    // colour is not reported to `Q.t2_2.b` as a comparison result.
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                color = ((Q.X_2) composer.k(Q.Z_2.a)).s;
                dirty &= -113;
            }
            composer.q();
            M0.I_2 localStyle = ((Q.A2_2) composer.k(Q.B2_2.a)).l;
            // `dirty << 3 & 896` shifts the colour slot (bits 4-6) into the third-parameter slot
            // of `Q.t2_2.b`, where the colour is passed.
            Q.t2_2.b(tekst, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localStyle, composer, (dirty & 14) | ((dirty << 3) & 896), 0, 65530);
        } else {
            composer.N();
        }
        T.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextContent(changed, defaults, color, tekst);
        }
    }

    /**
     * Trouble-code row: the coloured code on the left, and a flexible column on the right with the
     * description and a status line derived from the bits of `entry.state`.
     */
    public static final void entryRow(FaultCode entry, boolean favorite, T.p_2 composer, int changed) {
        int dirty;
        String stateLabel;
        String doneLabel;
        D3.j.e(entry, "k");
        composer.U(1661993290);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(entry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(favorite) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.z()) {
            f0.l_2 companion = f0.l_2.a;
            // Padding is applied on top of the fill element, so the row spans the full width.
            f0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            f0.f_2 alignment = f0.b_2.t;
            z.h0_2 rowPolicy = z.g0_2.b(z.m_2.a, alignment, composer, 48);
            int currentCompositeKeyHash = composer.P;
            T.i0_2 compositionLocalMap = composer.m();
            f0.o_2 materialized = f0.a_2.d(composer, rowModifier);
            D0.k_2.a.getClass();
            D0.i_2 applier = D0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.f0();
            }
            D0.h_2 setMeasurePolicy = D0.j.f;
            T.d_2.S(setMeasurePolicy, composer, rowPolicy);
            D0.h_2 setCompositionLocalMap = D0.j.e;
            T.d_2.S(setCompositionLocalMap, composer, compositionLocalMap);
            D0.h_2 setCompositeKeyHash = D0.j.g;
            if (composer.O || !D3.j.a(composer.I(), currentCompositeKeyHash)) {
                c4.b_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            D0.h_2 setModifier = D0.j.d;
            T.d_2.S(setModifier, composer, materialized);
            z.j0_2 rowScope = z.j0_2.a;
            String strCode = entry.code;
            Number startColorCode = entry.type;
            String displayCode;
            // A non-null `type` is formatted as two upper-case hex digits with the `-%02X` part of
            // the pattern; for example, 10 gives `0A`. A null `type` shows the bare code.
            if (startColorCode != null) {
                displayCode = String.format(c4.b_2.k(strCode, "-%02X"), Arrays.copyOf(new Object[]{startColorCode.intValue()}, 1));
            } else {
                displayCode = strCode;
            }
            f0.o_2 codeModifier = androidx.compose.foundation.layout.c_2.l(96);
            T.Q0_2 localStyle = Q.B2_2.a;
            M0.I_2 subtitleStyle = ((Q.A2_2) composer.k(localStyle)).i;
            R0.k_2 weight = R0.k_2.p;
            Number finalColorCode = entry.state;
            // Bit 0x01 or 0x80 selects the danger colour; otherwise a state without bit 0x08 uses colorMuted.
            boolean alert = (finalColorCode != null && (finalColorCode.intValue() & 1) != 0) || (finalColorCode != null && (finalColorCode.intValue() & 128) != 0);
            // Worked values: state `0x81` or `0x01` gives `colorAlert`. State 0 gives
            // `colorMuted`. State `0x08` gives `m0.u_2.g`. A null state also falls to
            // `m0.u_2.g`.
            long colorText = alert ? colorAlert : (finalColorCode != null && (finalColorCode.intValue() & 8) == 0) ? colorMuted : m0.u_2.g;
            Q.t2_2.b(displayCode, codeModifier, colorText, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 196656, 0, 65496);
            f0.o_2 columnModifier = rowScope.a(companion, true);
            z.w_2 columnPolicy = z.u_2.a(z.m_2.c, f0.b_2.w, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            T.i0_2 compositionLocalMap2 = composer.m();
            f0.o_2 materialized2 = f0.a_2.d(composer, columnModifier);
            composer.W();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.f0();
            }
            T.d_2.S(setMeasurePolicy, composer, columnPolicy);
            T.d_2.S(setCompositionLocalMap, composer, compositionLocalMap2);
            if (composer.O || !D3.j.a(composer.I(), currentCompositeKeyHash2)) {
                c4.b_2.o(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            T.d_2.S(setModifier, composer, materialized2);
            // The description is looked up with the raw `code`, not the hex-suffixed display text,
            // together with the `favorite` flag.
            String name = CodeDescriptions.describe(strCode, favorite);
            M0.I_2 nameStyle = ((Q.A2_2) composer.k(localStyle)).k;
            Q.t2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65534);
            composer.S(-1399131350);
            // The status line exists only for a non-null state; a null state shows just the
            // description.
            if (finalColorCode != null) {
                if (finalColorCode == null || (finalColorCode.intValue() & 1) == 0) {
                    composer.S(-1399128178);
                    stateLabel = v0.d_2.O(R.string.entry_state_unknown, composer);
                } else {
                    composer.S(-1399129491);
                    stateLabel = v0.d_2.O(R.string.entry_state_confirmed, composer);
                }
                composer.p(false);
                composer.S(-1399126420);
                // Bit 4 adds the done label and bit 128 adds the not-found label; each is null
                // when its bit is clear. The first label is always one of confirmed or unknown,
                // chosen by bit 1.
                if ((finalColorCode.intValue() & 4) != 0) {
                    doneLabel = v0.d_2.O(R.string.entry_status_done, composer);
                } else {
                    doneLabel = null;
                }
                composer.p(false);
                composer.S(-1399123734);
                String notFoundLabel = finalColorCode == null || (finalColorCode.intValue() & 128) == 0
                        ? null
                        : v0.d_2.O(R.string.entry_status_not_found, composer);
                composer.p(false);
                // The three labels pass through `p3.j.u` and are joined with " · ". For example,
                // state `0x85` yields confirmed, done and not-found in that order.
                String finalColorText = p3.k_2.H(p3.j.u(new String[]{stateLabel, doneLabel, notFoundLabel}), " · ", null, null, null, 62);
                M0.I_2 finalColorStyle = ((Q.A2_2) composer.k(localStyle)).l;
                Q.t2_2.b(finalColorText, null, ((Q.X_2) composer.k(Q.Z_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, finalColorStyle, composer, 0, 0, 65530);
            }
            // Closes the status group, then the column, then the row; the two `p(true)` calls
            // match the two `composer.W()` calls.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.N();
        }
        T.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeferredRender(entry, favorite, changed, 0);
        }
    }

    /**
     * Row with a label and a value, each placed with a flexible modifier. The value is drawn in
     * `color`, which defaults to `m0.u_2.g` when bit 4 of `defaults` is set.
     */
    public static final void labelValueRow(String etykieta, String wartosc, long color, T.p_2 composer, int changed, int defaults) {
        int dirty;
        D3.j.e(etykieta, "etykieta");
        D3.j.e(wartosc, "wartosc");
        composer.U(255136133);
        if ((changed & 6) == 0) {
            dirty = (composer.f(etykieta) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(wartosc) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            // A defaulted colour fills its slot with 384 uncompared, so it never forces
            // recomposition.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            if (colorDefault != 0) {
                color = m0.u_2.g;
            }
            f0.l_2 modifier = f0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            f0.f_2 alignment = f0.b_2.t;
            z.h0_2 rowPolicy = z.g0_2.b(z.m_2.a, alignment, composer, 48);
            int currentCompositeKeyHash = composer.P;
            T.i0_2 compositionLocalMap = composer.m();
            f0.o_2 materialized = f0.a_2.d(composer, fillElement);
            D0.k_2.a.getClass();
            D0.i_2 applier = D0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.f0();
            }
            T.d_2.S(D0.j.f, composer, rowPolicy);
            T.d_2.S(D0.j.e, composer, compositionLocalMap);
            D0.h_2 setCompositeKeyHash = D0.j.g;
            if (composer.O || !D3.j.a(composer.I(), currentCompositeKeyHash)) {
                c4.b_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.S(D0.j.d, composer, materialized);
            z.j0_2 rowScope = z.j0_2.a;
            // The label gets 8 of padding on the trailing side, separating it from the value.
            f0.o_2 padding = androidx.compose.foundation.layout.a_2.l(rowScope.a(modifier, true), 0.0F, 0.0F, 8, 0.0F, 11);
            T.Q0_2 localStyle = Q.B2_2.a;
            Q.t2_2.b(etykieta, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q.A2_2) composer.k(localStyle)).k, composer, dirty & 14, 0, 65532);
            f0.o_2 valueModifier = rowScope.a(modifier, true);
            M0.I_2 localStyle3 = ((Q.A2_2) composer.k(localStyle)).k;
            // The value slot is shifted down into the first-parameter position (`>> 3 & 14`). The
            // colour slot (`& 896`) already sits in the third-parameter position. `196608` is
            // passed as a constant part of the flags.
            Q.t2_2.b(wartosc, valueModifier, color, 0L, null, R0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, localStyle3, composer, (dirty >> 3 & 14) | 196608 | (dirty & 896), 0, 65496);
            composer.p(true);
        }
        T.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CommandWriter(etykieta, wartosc, color, changed, defaults);
        }
    }

    /**
     * Passes the `ItemsContent` lambda (items, selected index, `onWybor`, discriminator 0) to
     * `z.H_2.a` with `z.m_2.g(6)` spacing.
     */
    public static final void selectionList(List items, int selectedIndex, C3.c_2 onWybor, T.p_2 composer, int changed) {
        int dirty;
        D3.j.e(onWybor, "onWybor");
        composer.U(-1915940447);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onWybor) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            z.H_2.a(null, z.m_2.g(6), null, 0, 0, null, b0.f_2.b(-71667002, new ItemsContent(items, selectedIndex, onWybor, 0), composer), composer, 1572912);
        }
        T.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ItemsContent(items, selectedIndex, onWybor, changed);
        }
    }

    /**
     * Same structure as `selectionList`, but builds `CardContent` with the items, the `wybrane`
     * list, `onPrzelacz` and discriminator 1, whereas `actionTile` builds it with an icon, texts
     * and 0.
     */
    public static final void multiSelectList(ArrayList items, List wybrane, C3.c_2 onPrzelacz, T.p_2 composer, int changed) {
        int dirty;
        D3.j.e(wybrane, "wybrane");
        D3.j.e(onPrzelacz, "onPrzelacz");
        composer.U(844159252);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(wybrane) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onPrzelacz) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            z.H_2.a(null, z.m_2.g(6), null, 0, 0, null, b0.f_2.b(-630553351, new CardContent(items, wybrane, onPrzelacz, 1), composer), composer, 1572912);
        }
        T.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelegatingComposeLambda(items, wybrane, onPrzelacz, changed, 2);
        }
    }

    /**
     * A fresh `SimpleDateFormat` is created per call, so no formatter instance is shared between
     * threads. It uses the default locale and time zone; for example, 0 in a UTC zone gives
     * `1.01.1970 00:00`.
     */
    public static final String formatDateTime(long j) {
        String str = new SimpleDateFormat("d.MM.yyyy HH:mm", Locale.getDefault()).format(new Date(j));
        D3.j.d(str, "format(...)");
        return str;
    }

    // True when the app's language resource is "pl".
    public static final boolean isPolishLocale(T.p_2 composer) {
        // The resource lookup sits in its own `S`/`p(false)` group, like the conditional parts of
        // the other methods.
        composer.S(1790217085);
        boolean result = D3.j.a(v0.d_2.O(R.string.http_language, composer), "pl");
        composer.p(false);
        return result;
    }
}
