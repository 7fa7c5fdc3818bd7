/*
 * Holds thirty-five shared, final wrappers, each built once in the static initializer from an int
 * constant, a lambda taken from ComposeLambdas, TextLambdas or ShapeLambdas, and the flag false.
 * The class is abstract and has no other members, so callers only read these fields. Reading any
 * field first runs the whole static block, which in turn initializes the three source classes the
 * first time their fields are read.
 */
package app.obd;

public abstract class ScreenLambdas {
    /**
     * Field numbers do not follow source numbers, so check the pairing in the static block before
     * swapping one field for another.
     */
    public static final b0.a_2 lambda01;
    public static final b0.a_2 lambda02;
    public static final b0.a_2 lambda03;
    public static final b0.a_2 lambda04;
    public static final b0.a_2 lambda05;
    public static final b0.a_2 lambda06;
    public static final b0.a_2 lambda07;
    public static final b0.a_2 lambda08;
    public static final b0.a_2 lambda09;
    public static final b0.a_2 lambda10;
    public static final b0.a_2 lambda11;
    public static final b0.a_2 lambda12;
    public static final b0.a_2 lambda13;
    public static final b0.a_2 lambda14;
    public static final b0.a_2 lambda15;
    public static final b0.a_2 lambda16;
    public static final b0.a_2 lambda17;
    public static final b0.a_2 lambda18;
    public static final b0.a_2 lambda19;
    public static final b0.a_2 lambda20;
    public static final b0.a_2 lambda21;
    public static final b0.a_2 lambda22;
    public static final b0.a_2 lambda23;
    public static final b0.a_2 lambda24;
    public static final b0.a_2 lambda25;
    public static final b0.a_2 lambda26;
    public static final b0.a_2 lambda27;
    public static final b0.a_2 lambda28;
    public static final b0.a_2 lambda29;
    public static final b0.a_2 lambda30;
    public static final b0.a_2 lambda31;
    public static final b0.a_2 lambda32;
    public static final b0.a_2 lambda33;
    public static final b0.a_2 lambda34;
    public static final b0.a_2 lambda35;
    // Buttons of the ECU codes section (SectionContent2): read the codes, clear them.
    public static final b0.a_2 primaryButtonContent = new b0.a_2(-1254301870, (C3.f_2) (row, c, ch) -> {
        Q.t2_2.b(v0.d_2.O(pl.velvario.autoobd.R.string.read, (T.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
        return o3.m_2.a;
    }, false);
    public static final b0.a_2 secondaryButtonContent = new b0.a_2(-1254301871, (C3.f_2) (row, c, ch) -> {
        Q.t2_2.b(v0.d_2.O(pl.velvario.autoobd.R.string.ecu_clear_codes, (T.p_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) c, 0, 0, 131070);
        return o3.m_2.a;
    }, false);
    // Labels of the frame-sending section (ScreenContent3).
    public static final b0.a_2 idFieldLabel = new b0.a_2(-1638589011, new LabelBlock(pl.velvario.autoobd.R.string.send_frame_id), false);
    public static final b0.a_2 sendButtonContent = new b0.a_2(-1638530102, new LabelBlock(pl.velvario.autoobd.R.string.send), false);
    public static final b0.a_2 connectButtonContent = new b0.a_2(743019214, new LabelBlock(pl.velvario.autoobd.R.string.section_adapter), false);
    // Button of the DID editor's warning (ContentLambda kind 6): opens the editor.
    public static final b0.a_2 flagButtonContent = new b0.a_2(-1635580103, new LabelBlock(pl.velvario.autoobd.R.string.did_editor_title), false);
    // Buttons of SectionContent5 kind 2, which nothing builds; their bodies are lost.
    public static final b0.a_2 primaryContent = new b0.a_2(1927828651, EmptyContent.INSTANCE, false);
    public static final b0.a_2 secondaryContent = new b0.a_2(1927837537, EmptyContent.INSTANCE, false);

    static {
        // Each wrapper gets its own int constant, none repeating within this block, and all pass
        // false last. Because the fields are static final, every reader shares the same instance.
        // Here lambda01 takes ComposeLambdas.content11, and lambda04 through lambda09 take
        // ShapeLambdas.lambda05 through lambda10.
        lambda01 = new b0.a_2(-1041425524, ComposeLambdas.content11, false);
        lambda02 = new b0.a_2(1491340031, TextLambdas.lambda01, false);
        lambda03 = new b0.a_2(-918827070, TextLambdas.lambda05, false);
        lambda04 = new b0.a_2(-1910165207, ShapeLambdas.lambda05, false);
        lambda05 = new b0.a_2(-1809762480, ShapeLambdas.lambda06, false);
        lambda06 = new b0.a_2(1229973586, ShapeLambdas.lambda07, false);
        lambda07 = new b0.a_2(1741244074, ShapeLambdas.lambda08, false);
        lambda08 = new b0.a_2(-635637902, ShapeLambdas.lambda09, false);
        lambda09 = new b0.a_2(-1809477800, ShapeLambdas.lambda10, false);
        lambda10 = new b0.a_2(1170497999, ComposeLambdas.content12, false);
        lambda11 = new b0.a_2(1498030798, ComposeLambdas.content13, false);
        lambda12 = new b0.a_2(-620589293, ComposeLambdas.content14, false);
        lambda13 = new b0.a_2(-2084429911, ComposeLambdas.content15, false);
        lambda14 = new b0.a_2(780385666, ComposeLambdas.content16, false);
        lambda15 = new b0.a_2(1380708540, ComposeLambdas.content17, false);
        lambda16 = new b0.a_2(-795207781, ComposeLambdas.content18, false);
        lambda17 = new b0.a_2(933466925, ComposeLambdas.content19, false);
        lambda18 = new b0.a_2(29795396, ComposeLambdas.content20, false);
        lambda19 = new b0.a_2(1135393631, ComposeLambdas.content21, false);
        lambda20 = new b0.a_2(1565804778, ComposeLambdas.content22, false);
        lambda21 = new b0.a_2(-232459743, ComposeLambdas.content23, false);
        // TextLambdas entries are interleaved here: lambda22, lambda24 and lambda26 take
        // TextLambdas.lambda02 to lambda04, while the ComposeLambdas run continues between them
        // from lambda24 to lambda29.
        lambda22 = new b0.a_2(-868975597, TextLambdas.lambda02, false);
        lambda23 = new b0.a_2(1329163881, ComposeLambdas.content24, false);
        lambda24 = new b0.a_2(729414410, TextLambdas.lambda03, false);
        lambda25 = new b0.a_2(246177888, ComposeLambdas.content25, false);
        lambda26 = new b0.a_2(1278066890, TextLambdas.lambda04, false);
        lambda27 = new b0.a_2(566195616, ComposeLambdas.content26, false);
        lambda28 = new b0.a_2(1701576018, ComposeLambdas.content27, false);
        lambda29 = new b0.a_2(693460811, ComposeLambdas.content28, false);
        lambda30 = new b0.a_2(263802505, ComposeLambdas.content29, false);
        lambda31 = new b0.a_2(388958244, TextLambdas.lambda06, false);
        // The last four fields take the start of the ShapeLambdas sequence, lambda01 to lambda04,
        // which no earlier field uses.
        lambda32 = new b0.a_2(-1487488289, ShapeLambdas.lambda01, false);
        lambda33 = new b0.a_2(837251940, ShapeLambdas.lambda02, false);
        lambda34 = new b0.a_2(-400964760, ShapeLambdas.lambda03, false);
        lambda35 = new b0.a_2(-1689621752, ShapeLambdas.lambda04, false);
    }
}
