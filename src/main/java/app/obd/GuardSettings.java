/*
 * Immutable guard configuration holding a phone number, four on/off switches, a numeric threshold
 * and a delay. It has Kotlin data-class style copy, equality, hashing and text output.
 */
package app.obd;

import app.util.ComposeNodeUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class GuardSettings {
    public final String phone;

    public final boolean siren;
    public final boolean motion;
    public final boolean bus;
    public final boolean voltage;
    public final double threshold;
    public final int delay;

    /**
     * The phone must not be null. The other fields accept any value, with no range check on
     * threshold or delay.
     */
    public GuardSettings(String telefon, boolean siren, boolean motion, boolean bus, boolean voltage, double threshold, int delay) {
        Intrinsics.checkNotNullParameter(telefon, "telefon");
        this.phone = telefon;
        this.siren = siren;
        this.motion = motion;
        this.bus = bus;
        this.voltage = voltage;
        this.threshold = threshold;
        this.delay = delay;
    }

    /**
     * Each set bit in mask keeps the existing field and ignores the matching argument: 1 phone, 2
     * siren, 4 motion, 8 bus, 16 voltage, 32 threshold, 64 delay. For example, mask 126 keeps
     * every field except the phone, so only the phone is replaced.
     */
    public static GuardSettings copy(GuardSettings guardSettings, String phone, boolean siren, boolean motion, boolean bus, boolean voltage, double threshold, int delay, int mask) {
        if ((mask & 1) != 0) {
            phone = guardSettings.phone;
        }
        String newPhone = phone;
        boolean newSiren = (mask & 2) != 0 ? guardSettings.siren : siren;
        boolean newMotion = (mask & 4) != 0 ? guardSettings.motion : motion;
        boolean newBus = (mask & 8) != 0 ? guardSettings.bus : bus;
        boolean newVoltage = (mask & 16) != 0 ? guardSettings.voltage : voltage;
        double newThreshold = (mask & 32) != 0 ? guardSettings.threshold : threshold;
        int newDelay = (mask & 64) != 0 ? guardSettings.delay : delay;
        // With mask 0 no field of guardSettings is read, so this getClass call is what rejects a
        // null source.
        guardSettings.getClass();
        Intrinsics.checkNotNullParameter(newPhone, "telefon");
        return new GuardSettings(newPhone, newSiren, newMotion, newBus, newVoltage, newThreshold, newDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuardSettings)) {
            return false;
        }
        GuardSettings guardSettings = (GuardSettings) obj;
        // threshold is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This matches Double.hashCode in hashCode.
        if (Intrinsics.areEqual(this.phone, guardSettings.phone) && this.siren == guardSettings.siren && this.motion == guardSettings.motion && this.bus == guardSettings.bus && this.voltage == guardSettings.voltage && Double.compare(this.threshold, guardSettings.threshold) == 0 && this.delay == guardSettings.delay) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the same seven fields that equals compares, so equal settings give equal hash
        // codes.
        return Integer.hashCode(this.delay) + ((Double.hashCode(this.threshold) + ComposeNodeUpdater.mix(ComposeNodeUpdater.mix(ComposeNodeUpdater.mix(ComposeNodeUpdater.mix(this.phone.hashCode() * 31, 31, this.siren), 31, this.motion), 31, this.bus), 31, this.voltage)) * 31);
    }

    @Override
    public final String toString() {
        return "UstawieniaStraznika(telefon=" + this.phone + ", syrena=" + this.siren + ", ruch=" + this.motion + ", magistrala=" + this.bus + ", napiecie=" + this.voltage + ", prog=" + this.threshold + ", opoznienie=" + this.delay + ")";
    }
}
