/*
 * Maps diagnostic negative response codes to short texts in two languages. Any code not listed
 * falls back to a formatted hex code. The table is read only by describeNegativeResponse, where
 * one boolean chooses the language of both the table text and the fallback.
 */
package app.obd;

import java.util.Map;

/** Descriptions of diagnostic negative response codes, in Polish and English. */
public abstract class NegativeResponseCodes {

    /**
     * Keys are the decimal values of the codes (51 is 0x33, 120 is 0x78) boxed as Integer. The
     * field is typed Object, so every read casts it to Map.
     */
    public static final Object responseCodes = p3.w_2.q(new o3.f_2[]{
            new o3.f_2(16, new LocalizedText("Odmowa og\u00f3lna", "General reject")),
            new o3.f_2(17, new LocalizedText("Us\u0142uga nieobs\u0142ugiwana", "Service not supported")),
            new o3.f_2(18, new LocalizedText("Podfunkcja nieobs\u0142ugiwana", "Sub-function not supported")),
            new o3.f_2(19, new LocalizedText("Z\u0142a d\u0142ugo\u015b\u0107 lub format", "Incorrect message length or format")),
            new o3.f_2(20, new LocalizedText("Odpowied\u017a za d\u0142uga", "Response too long")),
            new o3.f_2(33, new LocalizedText("Sterownik zaj\u0119ty \u2014 powt\u00f3rz", "Busy, repeat request")),
            new o3.f_2(34, new LocalizedText("Warunki niespe\u0142nione (np. silnik pracuje, z\u0142a sesja)", "Conditions not correct")),
            new o3.f_2(36, new LocalizedText("Z\u0142a kolejno\u015b\u0107 zapyta\u0144", "Request sequence error")),
            new o3.f_2(49, new LocalizedText("Poza zakresem \u2014 sterownik nie zna tego identyfikatora", "Request out of range")),
            new o3.f_2(51, new LocalizedText("Brak dost\u0119pu \u2014 wymagane logowanie (zabezpieczenie producenta)", "Security access denied")),
            new o3.f_2(53, new LocalizedText("Z\u0142y klucz zabezpieczenia", "Invalid key")),
            new o3.f_2(54, new LocalizedText("Za du\u017co pr\u00f3b logowania", "Exceeded number of attempts")),
            new o3.f_2(55, new LocalizedText("Odczekaj przed kolejn\u0105 pr\u00f3b\u0105", "Required time delay not expired")),
            new o3.f_2(112, new LocalizedText("Pobieranie odrzucone", "Upload/download not accepted")),
            new o3.f_2(114, new LocalizedText("B\u0142\u0105d zapisu w pami\u0119ci sterownika", "General programming failure")),
            new o3.f_2(120, new LocalizedText("Sterownik pracuje \u2014 odpowied\u017a p\u00f3\u017aniej", "Response pending")),
            new o3.f_2(126, new LocalizedText("Podfunkcja niedost\u0119pna w tej sesji", "Sub-function not supported in active session")),
            new o3.f_2(127, new LocalizedText("Us\u0142uga niedost\u0119pna w tej sesji (potrzebna sesja rozszerzona)", "Service not supported in active session"))
    });

    /** Describes the code; unknown codes give "Kod odmowy 0xC4" (pl) / "Negative response 0xC4" (en). */
    public static String describeNegativeResponse(int code, boolean metric) {
        // get(code) autoboxes the int to Integer, matching the boxed keys; an unknown code gives
        // null.
        LocalizedText texts = (LocalizedText) ((Map) NegativeResponseCodes.responseCodes).get(code);
        // A listed code whose pick returns null also reaches the fallback below.
        String r = texts != null ? texts.pick(metric) : null;

        // %02X pads to at least two uppercase hex digits: code 5 gives "0x05", and codes above 255
        // print more digits. The same flag chooses the prefix, with true giving the Polish one.
        return r != null ? r : String.format((metric ? "Kod odmowy" : "Negative response") + " 0x%02X", new Object[]{code});
    }
}
