/*
 * Effect callback that writes false into the shared flag whenever a() runs; both variants do the
 * same, so variant does not change the result.
 */
package app.obd;

public final class ResetFlagEffect implements T.F_2 {
    public final int variant;
    public final T.Y_2 flag;

    public ResetFlagEffect(int variant, T.Y_2 flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return;
            default:
                this.flag.setValue(Boolean.FALSE);
                return;
        }
    }
}
