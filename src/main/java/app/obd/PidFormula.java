/*
 * Turns raw OBD data bytes into a numeric reading for one PID. Each instance is a Kotlin function
 * reference bound to a PidTable receiver, and formulaId picks which formula invoke applies.
 * PidTable builds these in its static table and calls invoke with the data bytes for that PID.
 * Every branch boxes its result as a Double.
 */
package app.obd;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class PidFormula extends FunctionReference implements Function1 {
    /**
     * Ids 0 to 9 have their own branches. Any other value falls through to the default, which
     * returns the first byte unchanged.
     */
    public final int formulaId;

    public PidFormula(int arity, Object receiver, Class owner, String name, String signature, int flags, int formulaId) {
        super(arity, receiver, owner, name, signature, flags);
        this.formulaId = formulaId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch rejects a null array and then reads index 0 without a length check, and
        // also index 1 for the two-byte formulas, so an array that is too short throws
        // ArrayIndexOutOfBoundsException.
        switch (this.formulaId) {
            case 0:
                int[] iArr = (int[]) obj;
                Intrinsics.checkNotNullParameter(iArr, "p0");
                PidTable pidTable = (PidTable) this.receiver;
                pidTable.getClass();
                // Example: bytes [26, 248] give 26 * 256 + 248 = 6904.
                return Double.valueOf(PidTable.twoByteValue(iArr));
            case 1:
                int[] iArr2 = (int[]) obj;
                Intrinsics.checkNotNullParameter(iArr2, "p0");
                // Ids 1, 2 and 3 share the 0 to 255 percent scale, so 255 gives 100.0 and 128
                // gives about 50.2.
                return Double.valueOf(PidTable.percentValue((PidTable) this.receiver, iArr2));
            case 2:
                int[] iArr3 = (int[]) obj;
                Intrinsics.checkNotNullParameter(iArr3, "p0");
                return Double.valueOf(PidTable.percentValue((PidTable) this.receiver, iArr3));
            case 3:
                int[] iArr4 = (int[]) obj;
                Intrinsics.checkNotNullParameter(iArr4, "p0");
                return Double.valueOf(PidTable.percentValue((PidTable) this.receiver, iArr4));
            case 4:
                int[] iArr5 = (int[]) obj;
                Intrinsics.checkNotNullParameter(iArr5, "p0");
                // Ids 4, 7, 8 and 9 share the signed trim scale, so 128 gives 0, 0 gives -100 and
                // 255 gives about 99.2.
                return Double.valueOf(PidTable.fuelTrimValue((PidTable) this.receiver, iArr5));
            case 5:
                int[] iArr6 = (int[]) obj;
                Intrinsics.checkNotNullParameter(iArr6, "p0");
                PidTable pidTable6 = (PidTable) this.receiver;
                pidTable6.getClass();
                // The getClass call throws NullPointerException if the receiver is null. The value
                // is the first byte minus 40, so 90 gives 50.0 and 0 gives -40.0.
                return Double.valueOf(iArr6[0] - 40.0d);
            case 6:
                int[] iArr7 = (int[]) obj;
                Intrinsics.checkNotNullParameter(iArr7, "p0");
                PidTable pidTable7 = (PidTable) this.receiver;
                pidTable7.getClass();
                return Double.valueOf(PidTable.twoByteValue(iArr7));
            case 7:
                int[] iArr8 = (int[]) obj;
                Intrinsics.checkNotNullParameter(iArr8, "p0");
                return Double.valueOf(PidTable.fuelTrimValue((PidTable) this.receiver, iArr8));
            case 8:
                int[] iArr9 = (int[]) obj;
                Intrinsics.checkNotNullParameter(iArr9, "p0");
                return Double.valueOf(PidTable.fuelTrimValue((PidTable) this.receiver, iArr9));
            case 9:
                int[] iArr10 = (int[]) obj;
                Intrinsics.checkNotNullParameter(iArr10, "p0");
                return Double.valueOf(PidTable.fuelTrimValue((PidTable) this.receiver, iArr10));
            default:
                int[] iArr11 = (int[]) obj;
                Intrinsics.checkNotNullParameter(iArr11, "p0");
                PidTable pidTable11 = (PidTable) this.receiver;
                pidTable11.getClass();
                return Double.valueOf(iArr11[0]);
        }
    }
}
