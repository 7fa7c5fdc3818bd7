/*
 * The account screens: sign in, register, password reminder (AuthStateSetter kinds 2, 3 and 4).
 */
package app.auth;

public enum AuthScreen {
    LOGOWANIE,
    REJESTRACJA,
    PRZYPOMNIENIE
}
