/*
 * Holds seven prebuilt b0.a_2 instances, each pairing a fixed integer with one ProtocolKind value
 * and false. They are created once at class load, so every caller shares the same objects instead
 * of allocating new ones.
 */
package app.obd;

/** Gotowe lambdy Compose: klucz grupy i ciało z ProtocolKind. */
public abstract class SectionKeys {
    public static final b0.a_2 tagA = new b0.a_2(1714594758, ProtocolKind.KIND_0, false);
    public static final b0.a_2 tagB = new b0.a_2(419485599, ProtocolKind.KIND_1, false);
    public static final b0.a_2 tagC = new b0.a_2(-125768008, ProtocolKind.KIND_2, false);
    public static final b0.a_2 tagD = new b0.a_2(553125963, ProtocolKind.KIND_3, false);
    public static final b0.a_2 tagE = new b0.a_2(1995079118, ProtocolKind.KIND_4, false);
    public static final b0.a_2 tagF = new b0.a_2(-1005469331, ProtocolKind.KIND_5, false);
    public static final b0.a_2 tagG = new b0.a_2(366937513, ProtocolKind.KIND_6, false);
}
