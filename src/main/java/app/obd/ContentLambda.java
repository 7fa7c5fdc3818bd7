/*
 * Supplies the Jetpack Compose content bodies for several UI slots through one class. A
 * ContentLambda is built with a kind and a state holder. Its three-argument d method takes a
 * receiver scope, a composer and a change mask, and switches on kind to emit the matching texts,
 * icons, cards, rows or button. Each branch reads holder.getValue() and casts the result to the
 * type that branch expects, so the value type must match the kind. Kind 4 nests a kind 3 instance
 * over the same holder, and every branch returns the same o3.m_2.a object.
 */
package app.obd;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance serves one content slot. The kind chosen at construction fixes which switch branch
 * d runs for the whole life of the object.
 */
public final class ContentLambda implements C3.f_2 {
   /**
    * Selects the branch in d. Values 0 to 7 have their own cases, and any other value falls to the
    * default branch, which expects a List of MotorwayInfo.
    */
   public final int kind;
   /**
    * Read through getValue on every call, and its value type depends on kind: AppState for
    * 0, 3 and 4; Boolean for 1, 2 and 7; a possibly null Double for 5; a List of MotorwayInfo for the
    * default. Kind 6 only passes it to FlagSetterAction. A mismatched pairing fails with
    * ClassCastException at the cast.
    */
   public final T.Y_2 state;

   public ContentLambda(int kind, T.Y_2 state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      // Stays null unless kind 5 sees a value under 12, so showCard normally gets no tint.
      m0.u_2 tint = null;
      // Only the default branch adds into this. Because it is a local starting at 0, sums never
      // carry over between calls.
      int totalCount = 0;
      // The same object is returned from every branch, including when the body is skipped.
      o3.m_2 unit = o3.m_2.a;
      T.Y_2 holder = state;
      switch (kind) {
          case 0:
              {
                  z.i0_2 rowScope = (z.i0_2) scope;
                  T.p_2 composer = (T.p_2) composerArg;
                  int changed = ((Number) changedArg).intValue();
                  D3.j.e(rowScope, "$this$TextButton");
                  // Only bits 0x11 of the mask are tested. With changed = 16 the masked result is
                  // 16, and if composer.z() also returns true, only composer.N() runs and nothing
                  // is emitted. With changed = 17 or 0, control always goes to the else branch.
                  // Every case repeats this guard.
                  if ((changed & 0x11) == 16 && composer.z()) {
                      composer.N();
                  } else {
                      // The current size of the items list is the single format argument for the
                      // string resource, so the label follows the state on each run.
                      Q.t2_2.b(v0.d_2.P(R.string.saved_count, new Object[]{((AppState) holder.getValue()).copies.size()}, composer), null, 0L, 0L,
                              null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                  }
                  return unit;
              }
          case 1:
              {
                  z.i0_2 rowScope = (z.i0_2) scope;
                  T.p_2 composer = (T.p_2) composerArg;
                  int changed = ((Number) changedArg).intValue();
                  D3.j.e(rowScope, "$this$TextButton");
                  if ((changed & 0x11) == 16 && composer.z()) {
                      composer.N();
                  } else {
                      // The Boolean picks one of two string resources, and both receive the
                      // known-adapter catalog size as their format argument.
                      Q.t2_2.b(v0.d_2.P(((Boolean) holder.getValue()).booleanValue() ? R.string.known_adapters_hide : R.string.known_adapters_show,
                              new Object[]{AdapterCatalog.adapters.size()}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                              false, 0, 0, null, null, composer, 0, 0, 131070);
                  }
                  return unit;
              }
          case 2:
              {
                  z.x_2 columnScope = (z.x_2) scope;
                  T.p_2 composer = (T.p_2) composerArg;
                  int changed = ((Number) changedArg).intValue();
                  D3.j.e(columnScope, "$this$OutlinedCard");
                  if ((changed & 0x11) == 16 && composer.z()) {
                      composer.N();
                  } else {
                      f0.l_2 modifierCompanion = f0.l_2.a;
                      f0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 12);
                      z.w_2 columnPolicy = z.u_2.a(z.m_2.g(6), f0.b_2.w, composer, 6);
                      int columnHash = composer.P;
                      T.i0_2 columnLocals = composer.m();
                      f0.o_2 columnModifier = f0.a_2.d(composer, paddedModifier);
                      D0.k_2.a.getClass();
                      D0.i_2 nodeFactory = D0.j.b;
                      // The column's node starts here and is configured by the setters below. The
                      // same W, l-or-f0 and setter sequence repeats for the nested row. These
                      // calls must stay in order with the composer.p(true) calls near the end of
                      // the branch.
                      composer.W();
                      // composer.l with the node factory runs only when composer.O is true;
                      // otherwise composer.f0 is called.
                      if (composer.O) {
                          composer.l(nodeFactory);
                      } else {
                          composer.f0();
                      }
                      D0.h_2 setMeasurePolicy = D0.j.f;
                      T.d_2.S(setMeasurePolicy, composer, columnPolicy);
                      D0.h_2 setLocals = D0.j.e;
                      T.d_2.S(setLocals, composer, columnLocals);
                      D0.h_2 setCompositeHash = D0.j.g;
                      // The composite hash setter runs only when composer.O is true or the value
                      // from composer.I() differs from columnHash, so an unchanged hash is not
                      // written again.
                      if (composer.O || !D3.j.a(composer.I(), columnHash)) {
                          c4.b_2.o(columnHash, composer, columnHash, setCompositeHash);
                      }
                      D0.h_2 setModifier = D0.j.d;
                      T.d_2.S(setModifier, composer, columnModifier);
                      f0.f_2 centerVertically = f0.b_2.u;
                      // The row uses centerVertically for alignment and holds, in order, the cable
                      // icon, a spacer, the title and the expand icon.
                      z.h0_2 rowPolicy = z.g0_2.b(z.m_2.a, centerVertically, composer, 48);
                      int rowHash = composer.P;
                      T.i0_2 rowLocals = composer.m();
                      f0.o_2 rowModifier = f0.a_2.d(composer, modifierCompanion);
                      composer.W();
                      if (composer.O) {
                          composer.l(nodeFactory);
                      } else {
                          composer.f0();
                      }
                      T.d_2.S(setMeasurePolicy, composer, rowPolicy);
                      T.d_2.S(setLocals, composer, rowLocals);
                      if (composer.O || !D3.j.a(composer.I(), rowHash)) {
                          c4.b_2.o(rowHash, composer, rowHash, setCompositeHash);
                      }
                      T.d_2.S(setModifier, composer, rowModifier);
                      z.j0_2 rowScope = z.j0_2.a;
                      // Icon vectors are built once and cached in static fields
                      s0.e_2 cableIcon = d4.d_2.c;
                      if (cableIcon == null) {
                          s0.d_2 builder = new s0.d_2("Outlined.Cable", false);
                          int defaultFillType = s0.B_2.a;
                          m0.S_2 fill = new m0.S_2(m0.u_2.b);
                          T.O0_2 path = new T.O0_2(1);
                          path.h(20.0F, 5.0F);
                          path.l(4.0F);
                          path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                          path.e(-2.0F);
                          path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                          path.m(1.0F);
                          path.e(-1.0F);
                          path.m(4.0F);
                          path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                          path.e(1.0F);
                          path.m(7.0F);
                          path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                          path.k(-2.0F, -0.9F, -2.0F, -2.0F);
                          path.l(7.0F);
                          path.c(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                          path.j(5.0F, 4.79F, 5.0F, 7.0F);
                          path.m(7.0F);
                          path.d(4.0F);
                          path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                          path.m(4.0F);
                          path.e(1.0F);
                          path.m(1.0F);
                          path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                          path.e(2.0F);
                          path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                          path.m(-1.0F);
                          path.e(1.0F);
                          path.m(-4.0F);
                          path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                          path.d(7.0F);
                          path.l(7.0F);
                          path.c(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                          path.k(2.0F, 0.9F, 2.0F, 2.0F);
                          path.m(10.0F);
                          path.c(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                          path.k(4.0F, -1.79F, 4.0F, -4.0F);
                          path.m(-7.0F);
                          path.e(1.0F);
                          path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                          path.l(5.0F);
                          path.d(20.0F);
                          path.a();
                          s0.d_2.a(builder, path.k, fill);
                          cableIcon = builder.b();
                          d4.d_2.c = cableIcon;
                      }
                      Q.w0_2.a(cableIcon, null, null, ((Q.X_2) composer.k(Q.Z_2.a)).a, composer, 48, 4);
                      z.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(10));
                      String title = v0.d_2.O(R.string.how_to_connect_title, composer);
                      // Only the title gets a modifier from rowScope.a; the icons pass null.
                      f0.o_2 weightedModifier = rowScope.a(modifierCompanion, true);
                      T.Q0_2 typographyLocal = Q.B2_2.a;
                      Q.t2_2.b(title, weightedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                              ((Q.A2_2) composer.k(typographyLocal)).i, composer, 0, 0, 65532);
                      s0.e_2 expandIcon;
                      // Here the holder's value is a Boolean. True selects the ExpandLess vector
                      // and false selects the ExpandMore vector. Each vector has its own static
                      // field and is built the first time that field is null.
                      if ((Boolean) holder.getValue()) {
                          expandIcon = d4.d_2.d;
                          if (expandIcon == null) {
                              s0.d_2 builder = new s0.d_2("Outlined.ExpandLess", false);
                              int defaultFillType = s0.B_2.a;
                              m0.S_2 fill = new m0.S_2(m0.u_2.b);
                              ArrayList list = new ArrayList<>(32);
                              list.add(new s0.m_2(12.0F, 8.0F));
                              list.add(new s0.r_2(-6.0F, 6.0F));
                              list.add(new s0.r_2(1.41F, 1.41F));
                              list.add(new s0.l_2(12.0F, 10.83F));
                              list.add(new s0.r_2(4.59F, 4.58F));
                              list.add(new s0.l_2(18.0F, 14.0F));
                              list.add(new s0.r_2(-6.0F, -6.0F));
                              list.add(s0.i_2.b);
                              s0.d_2.a(builder, list, fill);
                              expandIcon = builder.b();
                              d4.d_2.d = expandIcon;
                          }
                      } else {
                          expandIcon = d4.l_2.d_3;
                          if (expandIcon == null) {
                              s0.d_2 builder = new s0.d_2("Outlined.ExpandMore", false);
                              int defaultFillType = s0.B_2.a;
                              m0.S_2 fill = new m0.S_2(m0.u_2.b);
                              ArrayList list = new ArrayList<>(32);
                              list.add(new s0.m_2(16.59F, 8.59F));
                              list.add(new s0.l_2(12.0F, 13.17F));
                              list.add(new s0.l_2(7.41F, 8.59F));
                              list.add(new s0.l_2(6.0F, 10.0F));
                              list.add(new s0.r_2(6.0F, 6.0F));
                              list.add(new s0.r_2(6.0F, -6.0F));
                              list.add(new s0.r_2(-1.41F, -1.41F));
                              list.add(s0.i_2.b);
                              s0.d_2.a(builder, list, fill);
                              expandIcon = builder.b();
                              d4.l_2.d_3 = expandIcon;
                          }
                      }
                      Q.w0_2.a(expandIcon, null, null, 0L, composer, 48, 12);
                      // This composer.p(true) follows the row's children. The final
                      // composer.p(true) below follows the column, so it matches the first W call.
                      composer.p(true);
                      // The optional second text sits between this composer.S key and the
                      // composer.p(false) after it. That pair runs whether or not the text is
                      // shown.
                      composer.S(-646258828);
                      // The holder is read a second time, and the extra text appears only while it
                      // is true.
                      if ((Boolean) holder.getValue()) {
                          Q.t2_2.b(v0.d_2.O(R.string.how_to_connect_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                  false, 0, 0, null, ((Q.A2_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                      }
                      composer.p(false);
                      composer.p(true);
                  }
                  return unit;
              }
          case 3:
              {
                  z.x_2 columnScope = (z.x_2) scope;
                  T.p_2 composer = (T.p_2) composerArg;
                  int changed = ((Number) changedArg).intValue();
                  D3.j.e(columnScope, "$this$Sekcja");
                  if ((changed & 0x11) == 16 && composer.z()) {
                      composer.N();
                  } else {
                      // Shows at most the first 10 entries
                      for (HistoryEntry entry : (List<HistoryEntry>) p3.k_2.Q(((AppState) holder.getValue()).history, 10)) {
                          String time = UiComponents.formatDateTime(entry.timestamp);
                          String value;
                          // Each entry produces one label/value row, labelled by its formatted
                          // time. Clearing entries (mode 04) show a fixed string resource, and readings show
                          // the string p3.k_2.H builds from entry.codes with the separator ", ".
                          if (entry.isEmission) {
                              // Both branches call composer.S with different keys and share the
                              // single composer.p(false) after the if. A new branch needs its own
                              // S call to keep that pairing.
                              composer.S(-334766963);
                              value = v0.d_2.O(R.string.history_codes_cleared, composer);
                          } else {
                              composer.S(-1787775353);
                              value = p3.k_2.H(entry.codes, ", ", null, null, null, 62);
                              // An empty string from p3.k_2.H is replaced by another string
                              // resource, so the row never shows a blank value.
                              if (value.length() == 0) {
                                  value = v0.d_2.O(R.string.no_codes, composer);
                              }
                          }
                          composer.p(false);
                          UiComponents.labelValueRow(time, value, 0L, composer, 0, 4);
                      }
                  }
                  return unit;
              }
          case 4:
              {
                  A.c_2 itemScope = (A.c_2) scope;
                  T.p_2 composer = (T.p_2) composerArg;
                  int changed = ((Number) changedArg).intValue();
                  D3.j.e(itemScope, "$this$item");
                  if ((changed & 0x11) == 16 && composer.z()) {
                      composer.N();
                  } else {
                      // Wraps a section, titled by a string resource, around a kind 3
                      // ContentLambda that shares this holder. For that reason the holder given to
                      // kind 4 must also carry an AppState.
                      UiComponents.sectionHeader(v0.d_2.O(R.string.history_title, composer), null, b0.f_2.b(-1802589589, new ContentLambda(3, holder), composer), composer, 384);
                  }
                  return unit;
              }
          case 5:
              {
                  A.c_2 itemScope = (A.c_2) scope;
                  T.p_2 composer = (T.p_2) composerArg;
                  int changed = ((Number) changedArg).intValue();
                  D3.j.e(itemScope, "$this$item");
                  if ((changed & 0x11) == 16 && composer.z()) {
                      composer.N();
                  } else {
                      // A null value skips the card entirely, and tint stays null.
                      Number value = (Double) holder.getValue();
                      if (value != null) {
                          Object[] formatArgs = new Object[1];
                          double doubleValue = value.doubleValue();
                          formatArgs[0] = doubleValue;
                          // Formats to one decimal with the default locale, so 11.84 becomes 11.8
                          // with that locale's decimal separator.
                          String formatted = String.format("%.1f", Arrays.copyOf(formatArgs, 1));
                          String label = v0.d_2.O(R.string.battery_voltage, composer);
                          FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                          // Values below 12 V are highlighted
                          if (doubleValue < 12.0) {
                              long alertColor = UiComponents.colorAlert;
                              tint = new m0.u_2(alertColor);
                          }
                          // The formatted number, the label and the fixed "V" text go to showCard
                          // together, along with the full-width FillElement.
                          UiComponents.showCard(formatted, label, fillWidth, "V", false, tint, composer, 3456, 16);
                      }
                  }
                  return unit;
              }
          case 6:
              {
                  z.x_2 columnScope = (z.x_2) scope;
                  T.p_2 composer = (T.p_2) composerArg;
                  int changed = ((Number) changedArg).intValue();
                  D3.j.e(columnScope, "$this$Sekcja");
                  if ((changed & 0x11) == 16 && composer.z()) {
                      composer.N();
                  } else {
                      UiComponents.coloredText(v0.d_2.O(R.string.did_editor_warning, composer), 0L, composer, 0, 2);
                      composer.S(-1635580102);
                      // The click action is created only when composer.I() returns the T.l_2.a
                      // sentinel. In that case a FlagSetterAction over this holder is built and
                      // handed to composer.c0. Otherwise, whatever composer.I() returns is cast
                      // and used as the action.
                      Object remembered = composer.I();
                      if (remembered == T.l_2.a) {
                          remembered = new FlagSetterAction(0, holder);
                          composer.c0(remembered);
                      }
                      C3.a_2 onClick = (C3.a_2) remembered;
                      composer.p(false);
                      // The button content is the shared ScreenLambdas.flagButtonContent rather
                      // than something built per call.
                      Q.B1_2.i(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.flagButtonContent, composer, 805306374, 510);
                  }
                  return unit;
              }
          case 7:
              {
                  z.i0_2 rowScope = (z.i0_2) scope;
                  T.p_2 composer = (T.p_2) composerArg;
                  int changed = ((Number) changedArg).intValue();
                  D3.j.e(rowScope, "$this$Button");
                  if ((changed & 0x11) == 16 && composer.z()) {
                      composer.N();
                  } else {
                      s0.e_2 playIcon;
                      // When true, the icon comes from d4.l_2.y(). When false, it is the PlayArrow
                      // vector cached in a.a_2.e and built on first use. The same Boolean then
                      // picks between two string resources for the button label.
                      if ((Boolean) holder.getValue()) {
                          playIcon = d4.l_2.y();
                      } else {
                          playIcon = a.a_2.e;
                          if (playIcon == null) {
                              s0.d_2 builder = new s0.d_2("Outlined.PlayArrow", false);
                              int defaultFillType = s0.B_2.a;
                              m0.S_2 fill = new m0.S_2(m0.u_2.b);
                              T.O0_2 path = new T.O0_2(1);
                              path.h(10.0F, 8.64F);
                              path.f(15.27F, 12.0F);
                              path.f(10.0F, 15.36F);
                              path.l(8.64F);
                              path.h(8.0F, 5.0F);
                              path.m(14.0F);
                              path.g(11.0F, -7.0F);
                              path.f(8.0F, 5.0F);
                              path.a();
                              s0.d_2.a(builder, path.k, fill);
                              playIcon = builder.b();
                              a.a_2.e = playIcon;
                          }
                      }
                      Q.w0_2.a(playIcon, null, null, 0L, composer, 48, 12);
                      Q.t2_2.b(v0.d_2.O(((Boolean) holder.getValue()).booleanValue() ? R.string.stop : R.string.start, composer), null,
                              0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                              131070);
                  }
                  return unit;
              }
          default:
              {
                  A.c_2 itemScope = (A.c_2) scope;
                  T.p_2 composer = (T.p_2) composerArg;
                  int changed = ((Number) changedArg).intValue();
                  D3.j.e(itemScope, "$this$item");
                  if ((changed & 0x11) == 16 && composer.z()) {
                      composer.N();
                  } else {
                      // For example, parts with counts 2 and 3 give itemCount 2 and totalCount 5,
                      // and both are passed as format arguments. The list is fetched twice from
                      // the holder, so both reads must see the same list.
                      Integer itemCount = ((List) holder.getValue()).size();
                      Iterator iterator = ((List) holder.getValue()).iterator();
                      while (iterator.hasNext()) {
                          // Each element is cast to MotorwayInfo, so any other element type fails
                          // here. int addition wraps silently if the counts grow very large.
                          totalCount += ((MotorwayInfo) iterator.next()).count;
                      }
                      Q.t2_2.b(v0.d_2.P(R.string.parts_count, new Object[]{itemCount, totalCount}, composer), null, 0L, 0L, null, null, null,
                              0L, null, null, 0L, 0, false, 0, 0, null, ((Q.A2_2) composer.k(Q.B2_2.a)).m, composer, 0, 0, 65534);
                  }
                  return unit;
              }
      }
   }
}
