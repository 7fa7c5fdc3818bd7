/*
 * Holds four shared final wrappers built once on first access. They pair int constants with
 * TextLambdas.lambda12 and lambda13 and with ShapeLambdas.lambda23 and lambda24.
 */
package app.obd;

public abstract class DialogLambdas {
    public static final b0.a_2 lambda01;
    public static final b0.a_2 lambda02;
    public static final b0.a_2 lambda03;
    public static final b0.a_2 lambda04;

    static {
        lambda01 = new b0.a_2(-548415061, TextLambdas.lambda12, false);
        lambda02 = new b0.a_2(1544828514, TextLambdas.lambda13, false);
        lambda03 = new b0.a_2(1652665094, ShapeLambdas.lambda23, false);
        lambda04 = new b0.a_2(1823369794, ShapeLambdas.lambda24, false);
    }
}
