/*
 * Builds a lookup table once, at class load, sized to the number of InputMode constants. Each
 * write sits in its own try, so a NoSuchFieldError skips only that slot, and an unwritten slot
 * stays 0, which matches no case label.
 */
package app.obd;

// Maps InputMode ordinals to the case labels of switch statements over it.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$obd$InputMode;

    static {
        int[] map = new int[InputMode.values().length];
        try {
            InputMode mode = InputMode.NACISKANIE;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InputMode mode = InputMode.NACISKANIE;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            InputMode mode = InputMode.NACISKANIE;
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obd$InputMode = map;
    }
}
