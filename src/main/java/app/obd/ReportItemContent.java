/*
 * Supplies the content of one list item that exports an ErrorResult as PDF. On each call it either
 * takes the N() path alone, or builds a kind 2 PdfReportTask and hands it, together with
 * the button's label, to Q.B1_2.i.
 */
package app.obd;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReportItemContent implements Function3 {
    public final Context context;
    public final ErrorResult vehicle;
    public final boolean compact;

    public ReportItemContent(Context localContext, ErrorResult err, boolean z) {
        this.vehicle = err;
        this.compact = z;
        this.context = localContext;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        A.c_2 item = (A.c_2) p1;
        T.p_2 p2Composer = (T.p_2) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        int mask = flags & 0x11;
        // Only N() runs when bits 0x11 of flags equal 16 and z() returns true; otherwise the item
        // body below is emitted.
        if (mask == 16 && p2Composer.z()) {
            p2Composer.N();
        } else {
            p2Composer.S(1927898424);
            final ErrorResult errorResult = this.vehicle;
            // The task is rebuilt only when h or g report a change in the error result, flag or
            // context, or when I() still returns the T.l_2.a marker. Otherwise the stored instance
            // is reused, so the click handler stays the same object across calls.
            boolean changed = p2Composer.h(errorResult);
            final boolean z = this.compact;
            changed |= p2Composer.g(z);
            final Context context = this.context;
            changed |= p2Composer.h(context);
            Object rememberedValue = p2Composer.I();
            if (changed || rememberedValue == T.l_2.a) {
                rememberedValue = new PdfReportTask(context, errorResult, z);
                p2Composer.c0(rememberedValue);
            }
            final Function0 onClick = (Function0) rememberedValue;
            p2Composer.p(false);
            Q.B1_2.i(onClick, null, false, null, null, null, null, null, null,
                    (C3.f_2) (row, c, ch) -> {
                        Q.t2_2.b(v0.d_2.O(pl.velvario.autoobd.R.string.report_pdf, (T.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
                        return o3.m_2.a;
                    }, p2Composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
