/*
 * Coroutine body that fills the pidCodes list from the collected responses when the list is still
 * empty. e builds a fresh instance through h and runs n with o3.m_2.a. n checks the incoming
 * result with throwOnFailure before doing any work.
 */
package app.obd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class PidCodesLoader extends v3.i_2 implements C3.e_2 {
    public final d0.p_2 $pidCodes;
    public final ArrayList $responses;

    public PidCodesLoader(d0.p_2 pidCodes, ArrayList responses, t3.d_2 continuation) {
        super(2, continuation);
        this.$pidCodes = pidCodes;
        this.$responses = responses;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        PidCodesLoader loader = (PidCodesLoader) h((M3.w_2) scope, (t3.d_2) continuation);
        o3.m_2 unit = o3.m_2.a;
        loader.n(unit);
        return unit;
    }

    @Override
    public final t3.d_2 h(Object value, t3.d_2 continuation) {
        ArrayList responses = this.$responses;
        return new PidCodesLoader(this.$pidCodes, responses, continuation);
    }

    @Override
    public final Object n(Object result) {
        screens.SettingsScreen.throwOnFailure(result);
        d0.p_2 pidCodes = this.$pidCodes;
        // A list that already has entries is left untouched, so repeated runs never append
        // duplicates.
        if (pidCodes.isEmpty()) {
            // Only the first two PidDescriptor entries are used. Each index becomes p followed by
            // two upper-case hex digits, so index 12 gives p0C.
            Iterable firstResponses = p3.k_2.Q(this.$responses, 2);
            ArrayList codes = new ArrayList<>(p3.m_2.s(firstResponses));
            Iterator iterator = firstResponses.iterator();
            while (iterator.hasNext()) {
                codes.add(String.format("p%02X",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((PidDescriptor) iterator.next()).id)}, 1)));
            }
            pidCodes.addAll(codes);
        }
        return o3.m_2.a;
    }
}
