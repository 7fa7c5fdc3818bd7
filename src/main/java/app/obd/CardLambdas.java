/*
 * Holds two shared final wrappers, pairing int constants with TextLambdas.lambda10 and lambda11.
 */
package app.obd;

public abstract class CardLambdas {
    public static final b0.a_2 lambda01;
    public static final b0.a_2 lambda02;

    static {
        lambda01 = new b0.a_2(755861821, TextLambdas.lambda10, false);
        lambda02 = new b0.a_2(617303137, TextLambdas.lambda11, false);
    }
}
