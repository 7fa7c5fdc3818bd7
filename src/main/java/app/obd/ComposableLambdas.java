/*
 * Holds sixteen shared composable lambda instances, created once when the class loads. Each b0.a_2
 * pairs a fixed integer key with a body taken from ProtocolKind and passes false as
 * its third argument. Other code can use these constants instead of building new lambdas.
 */
package app.obd;

/**
 * Abstract, so it is never instantiated directly; it only carries static fields.
 */
public abstract class ComposableLambdas {
    public static final b0.a_2 lambdaA;
    public static final b0.a_2 lambdaB;
    public static final b0.a_2 lambdaC;
    public static final b0.a_2 lambdaD;
    public static final b0.a_2 lambdaE;
    public static final b0.a_2 lambdaF;
    public static final b0.a_2 lambdaG;
    public static final b0.a_2 lambdaH;
    public static final b0.a_2 lambdaI;
    public static final b0.a_2 lambdaJ;
    public static final b0.a_2 lambdaK;
    public static final b0.a_2 lambdaL;
    public static final b0.a_2 lambdaM;
    public static final b0.a_2 lambdaN;
    public static final b0.a_2 lambdaO;
    public static final b0.a_2 lambdaP;
    // Labels of the button-learning section (DiagnosticsContent).
    public static final b0.a_2 stopLabel = new b0.a_2(-781049061, new LabelBlock(pl.velvario.autoobd.R.string.stop), false);
    public static final b0.a_2 vinLabel = new b0.a_2(-780988422, new LabelBlock(pl.velvario.autoobd.R.string.learn_name_label), false);
    public static final b0.a_2 vinPlaceholder = new b0.a_2(-780987501, new LabelBlock(pl.velvario.autoobd.R.string.learn_name_hint), false);
    public static final b0.a_2 startLabel = new b0.a_2(-780950310, new LabelBlock(pl.velvario.autoobd.R.string.start), false);
    public static final b0.a_2 saveLabel = new b0.a_2(-781008140, new LabelBlock(pl.velvario.autoobd.R.string.save), false);
    public static final b0.a_2 repeatLabel = new b0.a_2(-780995122, new LabelBlock(pl.velvario.autoobd.R.string.status_repeat), false);
    public static final b0.a_2 connectLabel = new b0.a_2(1556081210, new LabelBlock(pl.velvario.autoobd.R.string.section_adapter), false);
    // Buttons of the cloud copy section (ConsentSectionContent): check the state, send the copy.
    public static final b0.a_2 checkButtonContent = new b0.a_2(1561375477, new LabelBlock(pl.velvario.autoobd.R.string.refresh), false);
    public static final b0.a_2 sendButtonContent = new b0.a_2(-780897815, new LabelBlock(pl.velvario.autoobd.R.string.send), false);

    static {
        ProtocolKind protocolKind = ProtocolKind.lambdaABody;
        lambdaA = new b0.a_2(434370250, protocolKind, false);
        ProtocolKind valueKind = ProtocolKind.lambdaBBody;
        lambdaB = new b0.a_2(-1716612234, valueKind, false);
        ProtocolKind protocolKind2 = ProtocolKind.lambdaCBody;
        lambdaC = new b0.a_2(-697525580, protocolKind2, false);
        ProtocolKind protocolKind3 = ProtocolKind.lambdaDBody;
        lambdaD = new b0.a_2(-1399985717, protocolKind3, false);
        ProtocolKind protocolKind4 = ProtocolKind.lambdaEBody;
        lambdaE = new b0.a_2(-604390296, protocolKind4, false);
        ProtocolKind protocolKind5 = ProtocolKind.lambdaFBody;
        lambdaF = new b0.a_2(-1170201612, protocolKind5, false);
        ProtocolKind protocolKind6 = ProtocolKind.lambdaGBody;
        lambdaG = new b0.a_2(1564508094, protocolKind6, false);
        ProtocolKind protocolKind7 = ProtocolKind.lambdaHBody;
        lambdaH = new b0.a_2(-1398991563, protocolKind7, false);
        ProtocolKind valueKind2 = ProtocolKind.lambdaIBody;
        lambdaI = new b0.a_2(-1189323113, valueKind2, false);
        ProtocolKind valueKind3 = ProtocolKind.lambdaJBody;
        lambdaJ = new b0.a_2(2094978136, valueKind3, false);
        ProtocolKind protocolKind8 = ProtocolKind.lambdaKBody;
        lambdaK = new b0.a_2(-2030793855, protocolKind8, false);
        ProtocolKind protocolKind9 = ProtocolKind.lambdaLBody;
        lambdaL = new b0.a_2(-1419988476, protocolKind9, false);
        ProtocolKind protocolKind10 = ProtocolKind.lambdaMBody;
        lambdaM = new b0.a_2(-836026974, protocolKind10, false);
        ProtocolKind protocolKind11 = ProtocolKind.lambdaNBody;
        lambdaN = new b0.a_2(-110756272, protocolKind11, false);
        ProtocolKind protocolKind12 = ProtocolKind.lambdaOBody;
        lambdaO = new b0.a_2(395206180, protocolKind12, false);
        ProtocolKind protocolKind13 = ProtocolKind.lambdaPBody;
        lambdaP = new b0.a_2(-1226640933, protocolKind13, false);
    }
}
