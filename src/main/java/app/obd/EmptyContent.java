/*
 * Body of the composable-singleton entries that nothing reads and whose bodies the first commit does
 * not hold (ShapeLambdas, TextLambdas, ThemeLambdas, ExtraLambdas): it draws nothing, whether called as
 * content (composer, changed) or as scoped content (scope, composer, changed).
 */
package app.obd;

public final class EmptyContent implements C3.e_2, C3.f_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return o3.m_2.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return o3.m_2.a;
    }
}
