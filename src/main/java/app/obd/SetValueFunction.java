/*
 * Turns one incoming value into a write to a shared T.Y_2 state, with mode choosing how the value
 * is converted or filtered first. Most modes cast the argument, keep only the allowed characters
 * if there is a filter, and call setValue. A few modes return an object built from the state
 * instead (ResetFlagEffect, a GuardSettings copy), or read the state only as a guard. The caller
 * must pass an argument of the type that the chosen mode casts to.
 */
package app.obd;

import java.util.List;
import java.util.Locale;

// Callbacki zapisujące (czasem przefiltrowaną) wartość do stanu; wariant wybiera pole mode
public final class SetValueFunction implements C3.c_2 {
    /**
     * Selects the branch in g. Any value outside 0 to 28 falls to the default branch, which stores
     * the argument as a String.
     */
    public final int mode;
    public final T.Y_2 state;

    public SetValueFunction(int mode, T.Y_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object g(Object obj) {
        // A wrong argument type surfaces as ClassCastException. Like any other failure, it is
        // rethrown unchanged through rethrow$.
        try {
            o3.m_2 unit = o3.m_2.a;
            T.Y_2 state = this.state;
            switch (this.mode) {
                case 0:
                    {
                        // Modes 0, 2 and 23 to 26 all store the string exactly as given, with no
                        // filtering.
                        String text = (String) obj;
                        state.setValue(text);
                        return unit;
                    }
                case 1:
                    {
                        ProtocolDriver driver = (ProtocolDriver) obj;
                        // Stores the ECU's key (pairHex), not the driver object itself.
                        state.setValue(driver.pairHex());
                        return unit;
                    }
                case 2:
                    {
                        String text = (String) obj;
                        state.setValue(text);
                        return unit;
                    }
                case 3:
                    {
                        String text = (String) obj;
                        // The text is passed through L3.g.o0 with the argument 40 before it is
                        // stored.
                        state.setValue(L3.g.o0(text, 40));
                        return unit;
                    }
                case 4:
                    {
                        // The Integer is an index into ListOption.entries, so 0 selects the first
                        // entry. The chosen entry is stored, not the number.
                        int intValue = (Integer) obj;
                        state.setValue(ListOption.entries.get(intValue));
                        return unit;
                    }

                case 5:
                    {
                        // Modes 5, 8, 9, 13, 17 and 27 all store the Boolean unchanged.
                        state.setValue((Boolean) obj);
                        return unit;
                    }
                case 6:
                    {
                        String text = (String) obj;
                        // Stores the string form of L3.g.p0 applied to the input; mode 22 does the
                        // same.
                        state.setValue(L3.g.p0(text).toString());
                        return unit;
                    }

                case 7:
                    // Writes nothing and returns a ResetFlagEffect tagged 0 over the same state.
                    // Mode 14 does the same with tag 1.
                    return new ResetFlagEffect(0, state);
                case 8:
                    state.setValue((Boolean) obj);
                    return unit;
                case 9:
                    state.setValue((Boolean) obj);
                    return unit;
                case 10:
                    {
                        // Tylko cyfry szesnastkowe, najwyżej 4 znaki
                        String text = (String) obj;
                        // The input is uppercased first, so the allowed-character test and the
                        // stored text both see uppercase letters. Characters that fail L3.g.T
                        // against the allowed string are dropped one by one, and input order is
                        // kept. The result then goes through L3.g.o0 with 4. Modes 16, 20 and 21
                        // repeat this with 8, 4 and 4.
                        String upperCase = text.toUpperCase(Locale.ROOT);
                        StringBuilder sb = new StringBuilder();
                        int length = upperCase.length();
                        for (int i = 0; i < length; i++) {
                            char c = upperCase.charAt(i);
                            if (L3.g.T("0123456789ABCDEF", c)) {
                                sb.append(c);
                            }
                        }
                        String filtered = sb.toString();
                        state.setValue(L3.g.o0(filtered, 4));
                        return unit;
                    }
                case 11:
                    {
                        // Cyfry szesnastkowe i spacje
                        String text = (String) obj;
                        String upperCase = text.toUpperCase(Locale.ROOT);
                        StringBuilder sb = new StringBuilder();
                        int length = upperCase.length();
                        for (int i = 0; i < length; i++) {
                            char c = upperCase.charAt(i);
                            // The allowed string here ends with a space, and no length argument is
                            // applied afterwards. Mode 12 repeats this filter exactly.
                            if (L3.g.T("0123456789ABCDEF ", c)) {
                                sb.append(c);
                            }
                        }
                        String filtered = sb.toString();
                        state.setValue(filtered);
                        return unit;
                    }
                case 12:
                    {
                        String text = (String) obj;
                        String upperCase = text.toUpperCase(Locale.ROOT);
                        StringBuilder sb = new StringBuilder();
                        int length = upperCase.length();
                        for (int i = 0; i < length; i++) {
                            char c = upperCase.charAt(i);
                            if (L3.g.T("0123456789ABCDEF ", c)) {
                                sb.append(c);
                            }
                        }
                        String filtered = sb.toString();
                        state.setValue(filtered);
                        return unit;
                    }

                case 13:
                    state.setValue((Boolean) obj);
                    return unit;
                case 14:
                    return new ResetFlagEffect(1, state);
                case 15:
                    {
                        int selected = (Integer) obj;
                        // The state is only read here, as a Boolean guard: while it holds true,
                        // the selection is ignored. Index 0 passes null to
                        // ObdScanner.freezeFrame.g. Any other index n picks entry n - 1 of
                        // CanBitrate.entries, so 1 maps to the first entry.
                        if (!((Boolean) state.getValue()).booleanValue()) {
                            ObdScanner.freezeFrame.setValue(
                                    selected == 0 ? null : (CanBitrate) CanBitrate.getEntries().get(selected - 1)
                            );
                        }
                        return unit;
                    }
                case 16:
                    {
                        String text = (String) obj;
                        String upperCase = text.toUpperCase(Locale.ROOT);
                        StringBuilder sb = new StringBuilder();
                        int length = upperCase.length();
                        for (int i = 0; i < length; i++) {
                            char c = upperCase.charAt(i);
                            if (L3.g.T("0123456789ABCDEF", c)) {
                                sb.append(c);
                            }
                        }
                        String filtered = sb.toString();
                        state.setValue(L3.g.o0(filtered, 8));
                        return unit;
                    }
                case 17:
                    state.setValue((Boolean) obj);
                    return unit;
                case 18:
                    {
                        // Cyfry, '+' i spacje, najwyżej 20 znaków
                        String text = (String) obj;
                        StringBuilder sb = new StringBuilder();
                        int length = text.length();
                        for (int i = 0; i < length; i++) {
                            char c = text.charAt(i);
                            // The raw text is filtered without uppercasing. Character.isDigit also
                            // accepts digits from other Unicode scripts, not only 0 to 9. The
                            // result then goes through L3.g.o0 with 20.
                            if (Character.isDigit(c) || L3.g.T("+ ", c)) {
                                sb.append(c);
                            }
                        }
                        String filtered = sb.toString();
                        state.setValue(L3.g.o0(filtered, 20));
                        return unit;
                    }
                case 19:
                    {
                        GuardSettings settings =
                                (GuardSettings) obj;
                        // Returns a GuardSettings copy instead of writing the state. The state's
                        // current String, after L3.g.p0, is the second argument, followed by fixed
                        // false, zero and 126 arguments.
                        return GuardSettings.copy(
                                settings,
                                L3.g.p0((String) state.getValue()).toString(),
                                false,
                                false,
                                false,
                                false,
                                0.0d,
                                0,
                                126
                        );
                    }
                case 20:
                    {
                        String text = (String) obj;
                        String upperCase = text.toUpperCase(Locale.ROOT);
                        StringBuilder sb = new StringBuilder();
                        int length = upperCase.length();
                        for (int i = 0; i < length; i++) {
                            char c = upperCase.charAt(i);
                            if (L3.g.T("0123456789ABCDEF", c)) {
                                sb.append(c);
                            }
                        }
                        String filtered = sb.toString();
                        // Same filter and same length argument as mode 10; only the mode number
                        // differs.
                        String truncated = L3.g.o0(filtered, 4);
                        List list = ChartComponents.seriesColors;
                        state.setValue(truncated);
                        return unit;
                    }
                case 21:
                    {
                        String text = (String) obj;
                        String upperCase = text.toUpperCase(Locale.ROOT);
                        StringBuilder sb = new StringBuilder();
                        int length = upperCase.length();
                        for (int i = 0; i < length; i++) {
                            char c = upperCase.charAt(i);
                            if (L3.g.T("0123456789ABCDEF", c)) {
                                sb.append(c);
                            }
                        }
                        String filtered = sb.toString();
                        String truncated = L3.g.o0(filtered, 4);
                        List list = ChartComponents.seriesColors;
                        state.setValue(truncated);
                        return unit;
                    }
                case 22:
                    {
                        String text = (String) obj;
                        state.setValue(L3.g.p0(text).toString());
                        return unit;
                    }
                case 23:
                    {
                        String text = (String) obj;
                        state.setValue(text);
                        return unit;
                    }
                case 24:
                    {
                        String text = (String) obj;
                        state.setValue(text);
                        return unit;
                    }
                case 25:
                    {
                        String text = (String) obj;
                        state.setValue(text);
                        return unit;
                    }
                case 26:
                    {
                        String text = (String) obj;
                        state.setValue(text);
                        return unit;
                    }
                case 27:
                    state.setValue((Boolean) obj);
                    return unit;
                case 28:
                    {
                        // Tylko cyfry, najwyżej 6 znaków
                        String text = (String) obj;
                        StringBuilder sb = new StringBuilder();
                        int length = text.length();
                        for (int i = 0; i < length; i++) {
                            char c = text.charAt(i);
                            if (Character.isDigit(c)) {
                                sb.append(c);
                            }
                        }
                        String filtered = sb.toString();
                        state.setValue(L3.g.o0(filtered, 6));
                        return unit;
                    }
                default:
                    {
                        // Any mode number not listed ends here, so an unknown mode still expects a
                        // String argument.
                        String text = (String) obj;
                        state.setValue(text);
                        return unit;
                    }
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Relies on erasure: the unchecked cast to T does nothing at run time, so the original
     * Throwable, checked or not, is thrown as it is, without being declared or wrapped. The return
     * type exists only so callers can write "throw rethrow$(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
