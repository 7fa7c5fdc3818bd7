/*
 * Text of the DID write confirmation: the question, the identifier, the value read last (if any)
 * and the new data.
 */
package app.obd;

import pl.velvario.autoobd.R;

public final class DidDialogText implements C3.e_2 {
    public final T.Y_2 didInput;
    public final T.Y_2 readResult;
    public final T.Y_2 dataInput;
    public final T.Y_2 writing;

    public DidDialogText(T.Y_2 didInput, T.Y_2 readResult, T.Y_2 dataInput, T.Y_2 writing) {
        this.didInput = didInput;
        this.readResult = readResult;
        this.dataInput = dataInput;
        this.writing = writing;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return o3.m_2.a;
        }
        StringBuilder text = new StringBuilder(v0.d_2.O(R.string.did_write_message, composer));
        text.append("\nDID ").append(((String) this.didInput.getValue()).trim().toUpperCase());
        Object read = this.readResult.getValue();
        if (read instanceof DataPacket && ((DataPacket) read).valid) {
            text.append("\n").append(p3.k_2.H(p3.k_2.z(((DataPacket) read).data, 3), " ", null, null, new ValueMapper(20), 30));
        }
        text.append("\n→ ").append(((String) this.dataInput.getValue()).trim().toUpperCase());
        Q.t2_2.b(text.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return o3.m_2.a;
    }
}
