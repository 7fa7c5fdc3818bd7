/*
 * No-argument action that sets two state holders according to kind: kind 0 clears the first and
 * puts "ustawienia" in the second, kind 1 clears the first and puts TRUE in the second, and kinds
 * 2 and 3 put AuthScreen.LOGOWANIE or AuthScreen.REJESTRACJA in the first and clear the second.
 */
package app.obd;

public final class AuthStateSetter implements C3.a_2 {
    public final int kind;
    public final T.Y_2 firstState;
    public final T.Y_2 secondState;

    public AuthStateSetter(T.Y_2 firstState, T.Y_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // C3.a_2
    public final Object a() {
        // The first holder is always written before the second, and every case returns o3.m_2.a.
        switch (this.kind) {
            case 0:
                this.firstState.setValue(null);
                this.secondState.setValue("ustawienia");
                return o3.m_2.a;
            case 1:
                this.firstState.setValue(null);
                this.secondState.setValue(Boolean.TRUE);
                return o3.m_2.a;
            case 2:
                this.firstState.setValue(app.auth.AuthScreen.LOGOWANIE);
                this.secondState.setValue(null);
                return o3.m_2.a;
            case 3:
                this.firstState.setValue(app.auth.AuthScreen.REJESTRACJA);
                this.secondState.setValue(null);
                return o3.m_2.a;
            // Any kind other than 0 to 3, negative values included, lands here and selects
            // AuthScreen.PRZYPOMNIENIE.
            default:
                this.firstState.setValue(app.auth.AuthScreen.PRZYPOMNIENIE);
                this.secondState.setValue(null);
                return o3.m_2.a;
        }
    }
}
