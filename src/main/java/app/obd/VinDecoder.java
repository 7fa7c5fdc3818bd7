/*
 * Assembles a 17-character VIN from Message objects whose payloads begin with bytes 73 and 2, and
 * keeps a static table that pairs three-character prefixes with display names. extractVin takes
 * either the first matching message or all matching messages, depending on its flag. It keeps only
 * byte codes 48 to 90, takes the last 17 characters and checks each one. Any failure along the way
 * gives null rather than an exception, apart from casts of list elements. The table is built once
 * when the class loads, and extractVin never reads it.
 */
package app.obd;

import java.util.ArrayList;
import java.util.List;

/** Odczyt numeru VIN z wiadomości odpowiedzi 0x49 0x02 oraz tabela producentów według WMI. */
public final class VinDecoder {
    /**
     * Shared singleton; extractVin is static and does not go through it.
     */
    public static final VinDecoder instance = new VinDecoder();

    /** Tabela producentów: WMI (3 pierwsze znaki VIN) + nazwa. */
    public static final List manufacturers =
            p3.l_2.n(
                    new o3.f_2("WVW", "Volkswagen"),
                    new o3.f_2("WV1", "Volkswagen (użytkowe)"),
                    new o3.f_2("WV2", "Volkswagen (użytkowe)"),
                    new o3.f_2("WAU", "Audi"),
                    new o3.f_2("WUA", "Audi Sport"),
                    new o3.f_2("TMB", "Škoda"),
                    new o3.f_2("VSS", "SEAT / Cupra"),
                    new o3.f_2("WP0", "Porsche"),
                    new o3.f_2("WP1", "Porsche"),
                    new o3.f_2("WBA", "BMW"),
                    new o3.f_2("WBS", "BMW M"),
                    new o3.f_2("WBY", "BMW i"),
                    new o3.f_2("WMW", "MINI"),
                    new o3.f_2("WDD", "Mercedes-Benz"),
                    new o3.f_2("WDB", "Mercedes-Benz"),
                    new o3.f_2("W1K", "Mercedes-Benz"),
                    new o3.f_2("W1N", "Mercedes-Benz"),
                    new o3.f_2("WDC", "Mercedes-Benz"),
                    new o3.f_2("W1V", "Mercedes-Benz (dostawcze)"),
                    new o3.f_2("WF0", "Ford (Niemcy)"),
                    new o3.f_2("WF1", "Ford"),
                    new o3.f_2("1FA", "Ford (USA)"),
                    new o3.f_2("1FT", "Ford (USA)"),
                    new o3.f_2("1FM", "Ford (USA)"),
                    new o3.f_2("W0L", "Opel"),
                    new o3.f_2("W0V", "Opel"),
                    new o3.f_2("VF1", "Renault"),
                    new o3.f_2("VF3", "Peugeot"),
                    new o3.f_2("VF7", "Citroën"),
                    new o3.f_2("VR1", "DS"),
                    new o3.f_2("VR3", "Peugeot"),
                    new o3.f_2("VR7", "Citroën"),
                    new o3.f_2("UU1", "Dacia"),
                    new o3.f_2("ZFA", "Fiat"),
                    new o3.f_2("ZAR", "Alfa Romeo"),
                    new o3.f_2("ZFF", "Ferrari"),
                    new o3.f_2("ZHW", "Lamborghini"),
                    new o3.f_2("SAJ", "Jaguar"),
                    new o3.f_2("SAL", "Land Rover"),
                    new o3.f_2("SB1", "Toyota (Wlk. Brytania)"),
                    new o3.f_2("JTD", "Toyota"),
                    new o3.f_2("JTE", "Toyota"),
                    new o3.f_2("JTN", "Toyota"),
                    new o3.f_2("JTM", "Toyota"),
                    new o3.f_2("JT1", "Toyota"),
                    new o3.f_2("VNK", "Toyota (Francja)"),
                    new o3.f_2("NMT", "Toyota (Turcja)"),
                    new o3.f_2("JHM", "Honda"),
                    new o3.f_2("SHH", "Honda (Wlk. Brytania)"),
                    new o3.f_2("JN1", "Nissan"),
                    new o3.f_2("SJN", "Nissan (Wlk. Brytania)"),
                    new o3.f_2("VSK", "Nissan (Hiszpania)"),
                    new o3.f_2("JMZ", "Mazda"),
                    new o3.f_2("JM1", "Mazda"),
                    new o3.f_2("JMB", "Mitsubishi"),
                    new o3.f_2("JS1", "Suzuki"),
                    new o3.f_2("JSA", "Suzuki"),
                    new o3.f_2("TSM", "Suzuki (Węgry)"),
                    new o3.f_2("JF1", "Subaru"),
                    new o3.f_2("KMH", "Hyundai"),
                    new o3.f_2("TMA", "Hyundai (Czechy)"),
                    new o3.f_2("NLH", "Hyundai (Turcja)"),
                    new o3.f_2("KNA", "Kia"),
                    new o3.f_2("KNE", "Kia"),
                    new o3.f_2("U5Y", "Kia (Słowacja)"),
                    new o3.f_2("U6Y", "Kia (Słowacja)"),
                    new o3.f_2("YV1", "Volvo"),
                    new o3.f_2("YV4", "Volvo"),
                    new o3.f_2("LVS", "Ford (Chiny)"),
                    new o3.f_2("LRW", "Tesla (Chiny)"),
                    new o3.f_2("5YJ", "Tesla"),
                    new o3.f_2("XP7", "Tesla (Niemcy)"),
                    new o3.f_2("SUP", "FSO / Daewoo"),
                    new o3.f_2("VWV", "Volkswagen (Hiszpania)"),
                    new o3.f_2("ZCF", "Iveco"),
                    new o3.f_2("XTA", "Łada"));

    /** Składa 17-znakowy VIN z wiadomości zaczynających się od 0x49 0x02; zwraca null, gdy się nie da. */
    public static String extractVin(List zrodlo, boolean duzyPojazd) {
        // This stays null only on the single-message path when nothing matches; the multi-message
        // path always assigns a list, which may be empty.
        Iterable ramkaVin;
        // True uses only the first matching message; false gathers every matching message, sorts
        // them and joins their bytes in sorted order.
        if (duzyPojazd) {
            // pierwsza wiadomość z nagłówkiem 0x49 0x02
            Message w = null;
            for (Object o : zrodlo) {
                Message kandydat = (Message) o;
                // Payloads under 3 bytes are skipped so that reading indexes 0 and 1 below cannot
                // go out of range.
                if (kandydat.payload.size() < 3) {
                    continue;
                }
                List bajty = kandydat.payload;
                // 73 and 2 are the 0x49 0x02 header bytes; the loop stops at the first hit, so any
                // later matches are ignored.
                if (((Number) bajty.get(0)).intValue() == 73 && ((Number) bajty.get(1)).intValue() == 2) {
                    w = kandydat;
                    break;
                }
            }
            List dane;
            // With no match, ramkaVin is null and the method falls through to the final return
            // null.
            ramkaVin = (w != null && (dane = w.payload) != null) ? p3.k_2.z(dane, 3) : null;
        }
        else {
            // wszystkie ramki VIN (co najmniej 7 bajtów), posortowane i sklejone bez 3 bajtów nagłówka
            ArrayList pasujace = new ArrayList<>();
            for (Object o : zrodlo) {
                Message wiadomosc = (Message) o;
                // This path needs at least 7 bytes, stricter than the 3 on the other path, so a
                // short frame is dropped here even when its header matches.
                if (wiadomosc.payload.size() >= 7) {
                    List bajty = wiadomosc.payload;
                    if (((Number) bajty.get(0)).intValue() == 73 && ((Number) bajty.get(1)).intValue() == 2) {
                        pasujace.add(o);
                    }
                }
            }
            // The order set by SortComparator variant 9 (the frame's sequence byte) is the order in
            // which the frames' bytes are joined, so a wrong order would scramble the characters.
            Iterable wiadomosciVin = p3.k_2.P(pasujace, new SortComparator(9));
            ArrayList result = new ArrayList<>();
            for (Message wiadomosc : (Iterable<Message>) wiadomosciVin) {
                // Called once per sorted message with the same result list, so the accumulated
                // bytes follow the sort order.
                p3.q_2.v(result, p3.k_2.z(wiadomosc.payload, 3));
            }
            ramkaVin = result;
        }
        if (ramkaVin != null) {
            // tylko kody znaków od '0' do 'Z'
            ArrayList znaki = new ArrayList<>();
            for (Object o : ramkaVin) {
                int kod = ((Number) o).intValue();
                // Codes 48 to 90 also let ':' through '@' pass; those are rejected by the
                // character check below, while lower case, spaces and control bytes are dropped
                // here.
                if (48 <= kod && kod < 91) {
                    znaki.add(o);
                }
            }
            List<Character> litery = new ArrayList<>(p3.m_2.s(znaki));
            for (Object o : znaki) {
                litery.add(Character.valueOf((char) ((Number) o).intValue()));
            }
            String tekst = p3.k_2.H(litery, "", null, null, null, 62);
            int length = tekst.length();
            // Keeps the last 17 characters, or the whole text when shorter. For example, 20
            // characters gives substring(3), while 12 characters gives substring(0); that string
            // has length 12, so the method returns null.
            String vin = tekst.substring(length - (17 > length ? length : 17));
            if (vin.length() == 17) {
                // dozwolone są cyfry i wielkie litery oprócz I, O i Q
                for (int i = 0; i < vin.length(); i++) {
                    char c = vin.charAt(i);
                    // '[' is one past 'Z', so a non-digit must lie in 'A' to 'Z' and not be I, O
                    // or Q; one bad character rejects the whole VIN.
                    if (!Character.isDigit(c) && ('A' > c || c >= '[' || L3.g.T("IOQ", c))) {
                        return null;
                    }
                }
                return vin;
            }
        }
        return null;
    }
}
