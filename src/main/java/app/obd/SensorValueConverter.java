/*
 * Function1 whose index picks one small conversion. Cases 0 to 7 turn response byte arrays into
 * numbers by a fixed scale and offset. Cases 8 and 10 to 16 format one number as hexadecimal. Case
 * 9 writes a set into VehicleDiagnostics.state, and the default calls a() on its argument.
 */
package app.obd;

import java.util.Arrays;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Przeliczniki bajtów odpowiedzi na wartości, formatowanie bajtów szesnastkowo i pozostałe proste akcje. */
public final class SensorValueConverter implements Function1 {
    public final int index;

    public SensorValueConverter(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                int[] it = (int[]) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Divides the value from PidTable.twoByteValue by 20. Example: 2000 gives 100.
                return PidTable.twoByteValue(it) / 20;
            case 1:
                int[] it2 = (int[]) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Subtracts 125 from the first byte. Example: 150 gives 25.0, and 0 gives -125.0.
                // Case 2 does the same.
                return Double.valueOf(it2[0] - 125.0d);
            case 2:
                int[] it3 = (int[]) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Double.valueOf(it3[0] - 125.0d);
            case 3:
                int[] it4 = (int[]) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Joins four bytes big-endian into a long before dividing, so results above
                // Integer.MAX_VALUE stay positive. Example: bytes 0, 0, 1, 0 give 256 / 10 = 25.6.
                return Double.valueOf((((long) it4[0] << 24) | ((long) it4[1] << 16) | ((long) it4[2] << 8) | (long) it4[3]) / 10.0d);
            case 4:
                int[] it5 = (int[]) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return PidTable.twoByteValue(it5) / 4;
            case 5:
                int[] it6 = (int[]) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Halves the first byte and subtracts 64, so bytes 0 to 255 map to -64.0 to 63.5.
                // Example: 200 gives 36.0.
                return Double.valueOf((it6[0] / 2.0d) - 64);
            case 6:
                int[] it7 = (int[]) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return PidTable.twoByteValue(it7) / 100;
            case 7:
                int[] it8 = (int[]) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Example: a twoByteValue of 1000 gives 79.0.
                return PidTable.twoByteValue(it8) * 0.079d;
            case 8:
                Integer b = (Integer) obj;
                // "%02X" pads to at least two uppercase hex digits. Example: 10 gives "0A", and
                // 300 gives "12C".
                return String.format("%02X", Arrays.copyOf(new Object[]{b}, 1));
            case 9:
                Set it9 = (Set) obj;
                Intrinsics.checkNotNullParameter(it9, "r");
                kotlinx.coroutines.flow.MutableStateFlow y = VehicleDiagnostics.state;
                // Loops until y.f accepts a ScanState copy built from the value just read, with
                // the new set in place. If the value changed in between, the copy is rebuilt from
                // the newer value.
                while (true) {
                    Object value = y.getValue();
                    if (y.compareAndSet(value, ScanState.copy((ScanState) value, 0, null, null, false, it9, null, null, null, null, false, 2015))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 10:
                Integer code = (Integer) obj;
                return String.format("%02X", Arrays.copyOf(new Object[]{code}, 1));
            case 11:
                Integer code2 = (Integer) obj;
                return String.format("%02X", Arrays.copyOf(new Object[]{code2}, 1));
            case 12:
                Integer code3 = (Integer) obj;
                return String.format("%02X", Arrays.copyOf(new Object[]{code3}, 1));
            case 13:
                Integer code4 = (Integer) obj;
                return String.format("%02X", Arrays.copyOf(new Object[]{code4}, 1));
            case 14:
                Integer code5 = (Integer) obj;
                return String.format("%02X", Arrays.copyOf(new Object[]{code5}, 1));
            case 15:
                Byte code6 = (Byte) obj;
                // Lowercase formatting of a Byte. Negative bytes print in their 8-bit form, so
                // (byte) -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{code6}, 1));
            case 16:
                Byte code7 = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(new Object[]{code7}, 1));
            default:
                p2.i_2 target = (p2.g) obj;
                Intrinsics.checkNotNullParameter(target, "it");
                target.a();
                return Unit.INSTANCE;
        }
    }
}
