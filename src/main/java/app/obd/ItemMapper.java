/*
 * Works as a one-argument function whose behaviour is selected by kind. Kinds 0 and 1 derive a new
 * AppState from the given one around reference; any other kind renders one byte-mask entry of
 * reference as text.
 */
package app.obd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ItemMapper implements C3.c_2 {
  public final int kind;

  public final ButtonConfig reference;

  public ItemMapper(ButtonConfig reference, int kind) {
    this.kind = kind;
    this.reference = reference;
  }

  @Override
  public final Object g(Object arg) {
    switch (this.kind) {
      case 0: {
        // Buttons are rebuilt in order. Each one whose uuid equals the reference uuid becomes a
        // new ButtonConfig with the same fields plus the current time and true; the rest are kept.
        // Duplicate uuids are all stamped, and no match yields an unchanged copy.
        AppState state = (AppState)arg;
        Iterable buttons = state.buttons;
        int size = p3.m_2.s(buttons);
        ArrayList updated = new ArrayList(size);
        for (ButtonConfig button : (Iterable<? extends ButtonConfig>) buttons) {
          if (Objects.equals(button.uuid, this.reference.uuid)) {
            long now = System.currentTimeMillis();
            String uuid = button.uuid;
            String name = button.name;
            ButtonAction action = button.action;
            String vin = button.vin;
            List mask = button.mask;
            List values = button.values;
            long code = button.id;
            int channel = button.channel;
            String target = button.speed;
            button = new ButtonConfig(uuid, name, action, vin, channel, target, code, mask, values, now, true);
          }
          updated.add(button);
        }
        return AppState.copy(state, null, null, null, null, null, null, null, null, false, updated, 0L, 1535);
      }
      case 1: {
        AppState state = (AppState)arg;
        // The new button list is whatever p3.k_2.M returns for reference and the current list.
        return AppState.copy(state, null, null, null, null, null, null, null, null, false,
          p3.k_2.M(this.reference, state.buttons), 0L, 1535);
      }
      default: {
        p3.v_2 entry = (p3.v_2)arg;
        int mask = ((Number)entry.b).intValue();
        StringBuilder builder = new StringBuilder(" \u00b7 B");
        int index = entry.a;
        // The mask is printed first and the masked byte second; mask 0x0F with byte 0x34 reads 0F
        // and 04.
        String format = J1.a_2.h(builder, index, " &%02X=%02X");
        Integer maskValue = mask;
        List values = this.reference.values;
        // missing bytes count as zero
        return String.format(format,
          Arrays.copyOf(new Object[]{maskValue,
            Integer.valueOf(((Number)(index >= 0 && index < values.size() ? values.get(index) : Integer.valueOf(0)))
              .intValue() & mask)}, 2));
      }
    }
  }
}
