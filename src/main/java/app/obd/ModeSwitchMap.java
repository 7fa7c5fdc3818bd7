/*
 * Builds a lookup table once, at class load, sized to the number of TestStep constants. Each
 * write sits in its own try, so a NoSuchFieldError skips only that slot, and an unwritten slot
 * stays 0, which matches no case label.
 */
package app.obd;

// Maps TestStep ordinals to the case labels of switch statements over it.
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$obd$InputMode;

    static {
        int[] map = new int[TestStep.values().length];
        try {
            map[TestStep.SPOCZYNEK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TestStep.NACISKANIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TestStep.POTWIERDZENIE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obd$InputMode = map;
    }
}
