/*
 * Handles text lines one at a time; the Boolean it returns tells the caller whether to keep
 * listening. Each line is parsed as a frame with a timestamp and tested against the ButtonConfig
 * candidates in list order, and the first match goes into result.k. Listening stops once result.k
 * is set or deadlineMillis has passed. The constructor used fixes the mode: in mode 0 a false
 * answer from the condition callback also stops listening, and in mode 1 condition.k is
 * incremented for each line that parses as a STANDARD_CAN or CAN29_500 frame.
 */
package app.obd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import pl.velvario.autoobd.UslugaStraznika;

/**
 * Line listener that looks for a frame matching one of the candidate buttons and keeps listening
 * until a match is found or the deadline passes. Mode 1 also counts CAN frames.
 */
public final class FilterPredicate implements C3.c_2 {
    /**
     * Typed Object because it holds a C3.a_2 callback in mode 0 and a D3.s_2 in mode 1; the casts
     * in g depend on the mode matching the constructor that ran.
     */
    public final Object condition;
    public final List candidates;
    public final D3.u_2 result;
    /**
     * Absolute wall-clock time in milliseconds, compared with System.currentTimeMillis on every
     * line.
     */
    public final long deadlineMillis;

    public final int mode;

    // Mode 0 (RetryPolicy.retryGroups): condition is the keep-listening callback.
    public FilterPredicate(C3.a_2 condition, ArrayList candidates, D3.u_2 result, long deadlineMillis) {
        this.mode = 0;
        this.condition = condition;
        this.candidates = candidates;
        this.result = result;
        this.deadlineMillis = deadlineMillis;
    }

    public FilterPredicate(D3.s_2 x3, ArrayList candidates, D3.u_2 ref2, long j2) {
        this.mode = 1;
        this.condition = x3;
        this.candidates = candidates;
        this.result = ref2;
        this.deadlineMillis = j2;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0: {
                String lViaManual = (String) obj;
                D3.j.e(lViaManual, "l");
                ObdResponseParser i = ObdResponseParser.INSTANCE;
                o3.f_2 deviceFrameRaw = ObdResponseParser.parseFrameWithoutProtocol(lViaManual);
                if (deviceFrameRaw != null) {
                    long timestamp = ((Number) deviceFrameRaw.k).longValue();
                    List data = (List) deviceFrameRaw.l;
                    Object value = null;

                    Iterator e = this.candidates.iterator();
                    while (e.hasNext()) {
                        Object next2 = e.next();
                        ButtonConfig button = (ButtonConfig) next2;
                        if (button.matchesInput(timestamp, (List<Integer>) data)) {
                            value = next2;
                            break;
                        }
                    }

                    // Overwritten for each parsed frame, so a frame that matches no candidate sets
                    // result.k back to null.
                    this.result.k = value;
                }
                // Example: a match gives false and stops; no match, before the deadline and with
                // the condition true, gives true.
                return this.result.k == null && System.currentTimeMillis() < this.deadlineMillis
                        && ((Boolean) ((C3.a_2) this.condition).a()).booleanValue();
            }
            default: {
                String l = (String) obj;
                kotlinx.coroutines.flow.MutableStateFlow scope = UslugaStraznika.workingFlag;
                D3.j.e(l, "l");
                if (!L3.g.c0(l)) {
                    ObdResponseParser i = ObdResponseParser.INSTANCE;
                    // The two parses are joined by ||, so a line counts once even if both
                    // protocols accept it.
                    if (ObdResponseParser.parseFrame(l, Protocol.STANDARD_CAN) != null
                            || ObdResponseParser.parseFrame(l, Protocol.CAN29_500) != null) {
                        ((D3.s_2) this.condition).k++;
                    }
                }
                // With no candidates result.k is never set here, so mode 1 then stops only at the
                // deadline unless result.k is already non-null.
                if (!this.candidates.isEmpty()) {
                    ObdResponseParser i = ObdResponseParser.INSTANCE;
                    o3.f_2 deviceFrameRaw2 = ObdResponseParser.parseFrameWithoutProtocol(l);
                    if (deviceFrameRaw2 != null) {
                        long timestamp3 = ((Number) deviceFrameRaw2.k).longValue();
                        List data3 = (List) deviceFrameRaw2.l;
                        Object value3 = null;

                        Iterator iterator3 = this.candidates.iterator();
                        while (iterator3.hasNext()) {
                            Object next3 = iterator3.next();
                            ButtonConfig button2 = (ButtonConfig) next3;
                            if (button2.matchesInput(timestamp3, (List<Integer>) data3)) {
                                value3 = next3;
                                break;
                            }
                        }
                        this.result.k = value3;
                    }
                }
                return this.result.k == null && System.currentTimeMillis() < this.deadlineMillis;
            }
        }
    }

    /**
     * Mode-0 constructor; its argument order differs from the mode-1 constructor.
     */
    public FilterPredicate(D3.u_2 ref2, long j2, C3.a_2 c_22, List g2) {
        this.mode = 0;
        this.result = ref2;
        this.deadlineMillis = j2;
        this.condition = c_22;
        this.candidates = g2;
    }
}
