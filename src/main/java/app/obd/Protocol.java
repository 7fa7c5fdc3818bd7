/*
 * The bus protocols of an ELM327 by their ATSP/ATDPN number (code), with the label the adapter
 * prints for ATDP. NONE stands for "not detected" and AUTO for the search that ATSP0 starts.
 * isCan marks ISO 15765-4 and the other CAN protocols, isExtended the 29-bit identifiers;
 * ObdResponseParser reads both to split a reply line into identifier and bytes.
 */
package app.obd;

public enum Protocol {
    NONE(-1, "", false, false),
    AUTO(0, "AUTO", false, false),
    J1850_PWM(1, "SAE J1850 PWM", false, false),
    J1850_VPW(2, "SAE J1850 VPW", false, false),
    ISO_9141_2(3, "ISO 9141-2", false, false),
    KWP_5BAUD(4, "ISO 14230-4 (KWP 5BAUD)", false, false),
    KWP_FAST(5, "ISO 14230-4 (KWP FAST)", false, false),
    STANDARD_CAN(6, "ISO 15765-4 (CAN 11/500)", true, false),
    CAN29_500(7, "ISO 15765-4 (CAN 29/500)", true, true),
    CAN11_250(8, "ISO 15765-4 (CAN 11/250)", true, false),
    CAN29_250(9, "ISO 15765-4 (CAN 29/250)", true, true),
    J1939(10, "SAE J1939 (CAN 29/250)", true, true),
    USER1(11, "USER1 (CAN 11/125)", true, false),
    USER2(12, "USER2 (CAN 11/50)", true, false);

    public final int code;
    public final String label;
    public final boolean isCan;
    public final boolean isExtended;

    Protocol(int code, String label, boolean isCan, boolean isExtended) {
        this.code = code;
        this.label = label;
        this.isCan = isCan;
        this.isExtended = isExtended;
    }

    // Kotlin callers read the label as displayName.
    public final String getDisplayName() {
        return label;
    }
}
