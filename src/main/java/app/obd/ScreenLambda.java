/*
 * Puts three content bodies behind the single three-argument callback d: kind picks the body, and
 * state and callback are cast to the types that body needs. Kind 0 lays out a row with the
 * nearby_devices title, followed by either a w1_2 element or a B1_2 call labelled with bt_search,
 * depending on the Boolean state. Kind 1 lays out a padded column with a text label above the
 * caller's content, and any other kind shows the settings option list. Each body calls N and emits
 * nothing when the changed flags and z() allow.
 */
package app.obd;

import app.settings.SettingsScreen;
import app.settings.SettingsState;

public final class ScreenLambda implements C3.f_2 {
   /**
    * Only 0 and 1 are special; every other value goes to the settings branch.
    */
   public final int kind;
   /**
    * Must match kind: a T.Y_2 holding a Boolean for 0, a String for 1, a SettingsState otherwise.
    * A mismatch throws ClassCastException inside d.
    */
   public final Object state;
   /**
    * Cast the same way by kind: d0.p_2 for 0, b0.a_2 for 1, C3.c_2 otherwise.
    */
   public final Object callback;

   public ScreenLambda(Object state, int kind, Object callback) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object d(Object receiver, Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0: {
            A.c_2 scope = (A.c_2) receiver;
            T.p_2 composer = (T.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            D3.j.e(scope, "");
            // 17 covers bits 0 and 4, so N is called only when bit 4 is set, bit 0 is clear and
            // z() returns true.
            if ((changed & 17) == 16 && composer.z()) {
               composer.N();
            } else {
               f0.f_2 alignment = f0.b_2.u;
               f0.l_2 modifier = f0.l_2.a;
               z.h0_2 measurePolicy = z.g0_2.b(z.m_2.a, alignment, composer, 48);
               int compositeKey = composer.P;
               T.i0_2 locals = composer.m();
               f0.o_2 materialized = f0.a_2.d(composer, modifier);
               D0.k_2.a.getClass();
               D0.i_2 nodeFactory = D0.j.b;
               // W opens the node that the final p(true) closes. l with the node factory runs only
               // when O is set, f0 otherwise.
               composer.W();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.f0();
               }
               T.d_2.S(D0.j.f, composer, measurePolicy);
               T.d_2.S(D0.j.e, composer, locals);
               D0.h_2 setCompositeKey = D0.j.g;
               // The composite key is written when O is set or when I() no longer equals the
               // current key.
               if (composer.O || !D3.j.a(composer.I(), compositeKey)) {
                  c4.b_2.o(compositeKey, composer, compositeKey, setCompositeKey);
               }
               T.d_2.S(D0.j.d, composer, materialized);
               z.j0_2 rowScope = z.j0_2.a;
               Q.t2_2.b(v0.d_2.O(R.string.nearby_devices, composer), rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L,
                       0, false, 0, 0, null, ((Q.A2_2) composer.k(Q.B2_2.a)).h, composer, 0, 0, 65532);
               T.P0_2 busy = (T.Y_2) this.state;
               // Each branch's S calls are matched by p(false) calls before the node closes, so
               // both branches stay balanced.
               if ((Boolean) busy.getValue()) {
                  composer.S(1289505462);
                  Q.w1_2.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.i(modifier, 20));
                  composer.p(false);
               } else {
                  composer.S(1289508590);
                  composer.S(1289508888);
                  Object remembered = composer.I();
                  // The UiAction is built only when I() returns T.l_2.a, and is then handed to c0.
                  // Kind 4 and the busy state go along with the callback.
                  if (remembered == T.l_2.a) {
                     remembered = new UiAction((d0.p_2) this.callback, 4, busy);
                     composer.c0(remembered);
                  }
                  C3.a_2 onClick = (C3.a_2) remembered;
                  composer.p(false);
                  Q.B1_2.m(onClick, null, false, null, null, null, null, null, null, b0.f_2.b(1289509000, new StateContentLambda(v0.d_2.O(pl.velvario.autoobd.R.string.bt_search, composer), null, 4), composer), composer, 805306374, 510);
                  composer.p(false);
               }
               composer.p(true);
            }
            return o3.m_2.a;
         }
         case 1: {
            z.x_2 columnScope = (z.x_2) receiver;
            T.p_2 composer = (T.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            D3.j.e(columnScope, "$this$OutlinedCard");
            if ((changed & 17) == 16 && composer.z()) {
               composer.N();
            } else {
               // Padding of 14 around the column and spacing of 8 between its children.
               f0.o_2 padded = androidx.compose.foundation.layout.a_2.h(f0.l_2.a, 14);
               z.w_2 measurePolicy = z.u_2.a(z.m_2.g(8), f0.b_2.w, composer, 6);
               int compositeKey = composer.P;
               T.i0_2 locals = composer.m();
               f0.o_2 materialized = f0.a_2.d(composer, padded);
               D0.k_2.a.getClass();
               D0.i_2 nodeFactory = D0.j.b;
               composer.W();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.f0();
               }
               T.d_2.S(D0.j.f, composer, measurePolicy);
               T.d_2.S(D0.j.e, composer, locals);
               D0.h_2 setCompositeKey = D0.j.g;
               if (composer.O || !D3.j.a(composer.I(), compositeKey)) {
                  c4.b_2.o(compositeKey, composer, compositeKey, setCompositeKey);
               }
               T.d_2.S(D0.j.d, composer, materialized);
               z.x_2 column = z.x_2.a;
               M0.I_2 textStyle = ((Q.A2_2) composer.k(Q.B2_2.a)).h;
               long color = ((Q.X_2) composer.k(Q.Z_2.a)).a;
               Q.t2_2.b((String) this.state, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       textStyle, composer, 0, 0, 65530);
               // The caller's content runs in the same column, after the label, with flags 6.
               Integer contentFlags = 6;
               ((b0.a_2) this.callback).d(column, composer, contentFlags);
               composer.p(true);
            }
            return o3.m_2.a;
         }
         default: {
            z.x_2 columnScope = (z.x_2) receiver;
            T.p_2 composer = (T.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            D3.j.e(columnScope, "$this$EkranUstawien");
            if ((changed & 17) == 16 && composer.z()) {
               composer.N();
            } else {
               SettingsState settingsState = (SettingsState) this.state;
               // Options and the current value come from the same SettingsState, and the callback
               // is forwarded unchanged with flags 72.
               SettingsScreen.optionsList(settingsState.options, settingsState.current, (C3.c_2) this.callback, null, composer, 72);
            }
            return o3.m_2.a;
         }
      }
   }
}
