/*
 * Classifies an OBD adapter from its device name and its replies to identification commands, and
 * returns an AdapterInfo with a family, a vendor label and capability flags. detectAdapter reads a
 * version from ati and a chip identifier from sti, then asks matchAdapterName for a label, first
 * from nazwa and then from at1. It then takes the first family whose test passes, in a fixed
 * priority order. matchAdapterName is a stateless keyword lookup that isKnownAdapter also uses.
 */
package app.obd;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Rozpoznawanie adaptera OBD na podstawie nazwy urządzenia i odpowiedzi adaptera (m.in. na komendę "ATI")
public abstract class AdapterDetector {

    // Znane wersje ELM327
    public static final Set KNOWN_ELM_VERSIONS =
            n4.i_2.q(new String[]{"1.0", "1.0a", "1.1", "1.2", "1.2a", "1.3", "1.3a", "1.4", "1.4a", "1.4b", "2.0", "2.1", "2.2", "2.3"});

    /**
     * Rozpoznaje adapter OBD i zwraca AdapterInfo.
     *
     * @param nazwa nazwa urządzenia Bluetooth (np. "OBDLink MX+")
     * @param ati   odpowiedź na komendę ATI, z której odczytywana jest wersja (np. "v1.5")
     * @param sti   odpowiedź, w której szukany jest identyfikator chipu STNxxxx
     * @return      AdapterInfo — pełny obiekt z metadanymi
     */
    public static AdapterInfo detectAdapter(
            String nazwa, String ati, String at1, String sti,
            String stdi, boolean z, Double d
    ) {
        // Group 1 takes a digit, a dot, a digit and an optional [a-z] character after "v", so a
        // reply containing "v2.1" yields "2.1". When nothing matches, version stays empty.
        Pattern pattern = Pattern.compile("v(\\d\\.\\d[a-z]?)", 66);
        String version = "";
        b3.e_2 versionMatch = L3.e_2.a(new L3.e_2(pattern), ati);
        if (versionMatch != null) {
            // The group list is built once and cached in the match object's n field, so later
            // reads reuse it.
            if (versionMatch.n == null) {
                versionMatch.n = new L3.d_2(versionMatch);
            }
            L3.d_2 groupValues = (L3.d_2) versionMatch.n;
            String str = (String) groupValues.get(1);
            if (str == null) {
                str = "";
            }
            version = str;
        }
        // matchAdapterName() zwraca producenta rozpoznanego adaptera
        String producer = matchAdapterName(nazwa);
        if (producer == null) {
            producer = matchAdapterName(at1);
        }
        // Wyodrębnij identyfikator chipu STN (np. "STN1155 v1.0.0 rev 2")
        b3.e_2 stnMatchResult = L3.e_2.a(new L3.e_2("STN\\d{4}[^\\r\\n]*"), sti);
        String stnId = "";
        if (stnMatchResult != null) {
            String group = ((Matcher) stnMatchResult.l).group();
            stnId = L3.g.p0(group).toString();
            if (stnId == null) {
                stnId = "";
            }
        }
        String lowerCase = (nazwa + " " + at1 + " " + stdi).toLowerCase(Locale.ROOT);
        // at1 is dereferenced unconditionally here, so a null reply throws NullPointerException.
        String upperCase = at1.toUpperCase(Locale.ROOT);
        boolean isSdDrop = L3.g.U(upperCase, "VELVARIO");
        // The tests run in this order: the VELVARIO tag in at1, then any STN identifier, then a
        // producer that passes L3.n_2.O against "Vgate", then the version rules. Once those rules
        // are reached, "1.5", "2.1" with z false, or any other non-empty version outside
        // KNOWN_ELM_VERSIONS gives ELM_KLON. "1.4" gives ELM_ORYGINAL and an empty version gives
        // NIEZNANY. In the STN branch the first flag is set when stdi holds MX or EX as a whole
        // word or "MX+", and the second only for MX or "MX+", so "EX" sets just the first.
        return isSdDrop
                ? new AdapterInfo(nazwa, version, at1, "", "", AdapterFamily.VELVARIO, "VELVARIO OBD (ESP32-C6)", d, true, false, false, 15872)
                : stnId.length() > 0
                ? new AdapterInfo(nazwa, version, at1, stnId, L3.g.p0(stdi).toString(), AdapterFamily.STN, L3.g.U(lowerCase, "obdlink") ? "OBDLink (ScanTool.net)" : producer != null ? producer : "STN (ScanTool.net)", d, true, Pattern.compile("\\b(MX|EX)\\b|MX\\+").matcher(stdi.toUpperCase(Locale.ROOT)).find(), Pattern.compile("\\bMX\\b|MX\\+").matcher(stdi.toUpperCase(Locale.ROOT)).find(), 14336)
                : producer != null && L3.n_2.O(producer, "Vgate", false)
                ? new AdapterInfo(nazwa, version, at1, "", "", AdapterFamily.VGATE, producer, d, z, Pattern.compile("\\bFS\\b").matcher(nazwa.toUpperCase(Locale.ROOT)).find(), false, 15360)
                : (!version.equals("1.5") && (!version.equals("2.1") || z) && (version.length() <= 0 || KNOWN_ELM_VERSIONS.contains(version)))
                ? version.length() > 0
                ? new AdapterInfo(nazwa, version, at1, "", "", AdapterFamily.ELM_ORYGINAL, producer != null ? producer : "Elm Electronics lub zgodny", d, z, false, false, 15872)
                : new AdapterInfo(nazwa, version, at1, "", "", AdapterFamily.NIEZNANY, producer != null ? producer : "", d, false, false, false, 15872)
                : new AdapterInfo(nazwa, version, at1, "", "", AdapterFamily.ELM_KLON, producer != null ? producer : "ELM327 (producent nieznany)", d, false, false, false, 15872);
    }

    /**
     * Rozpoznaje producenta na podstawie nazwy urządzenia.
     * null = nie rozpoznano żadnej ze znanych nazw.
     */
    public static String matchAdapterName(String n) {
        // The tests run in a fixed order and the first hit wins, so "obdlink" is tried before the
        // generic "obd" and "elm" keywords. A hit on any of the four negated keywords skips every
        // later test and returns the final label. null means no test passed.
        String lower = n.toLowerCase(Locale.ROOT);
        return L3.g.U(lower, "velvario")
                ? "VELVARIO OBD (ESP32-C6)"
                : L3.g.U(lower, "obdlink")
                ? "OBDLink (ScanTool.net)"
                : !L3.g.U(lower, "vlinker") &&
                   !L3.g.U(lower, "v-link") &&
                   !L3.g.U(lower, "vgate")  &&
                   !L3.g.U(lower, "icar")
                ? L3.g.U(lower, "veepeak") || L3.g.U(lower, "obdcheck")
                ? "Veepeak"
                : L3.g.U(lower, "konnwei")
                ? "KONNWEI"
                : L3.g.U(lower, "carista")
                ? "Carista"
                : L3.g.U(lower, "lelink")
                ? "LELink"
                : L3.g.U(lower, "viecar")
                ? "Viecar"
                : L3.g.U(lower, "kiwi")
                ? "PLX Kiwi"
                : L3.g.U(lower, "bafx")
                ? "BAFX"
                : L3.g.U(lower, "obdeleven")
                ? "OBDeleven"
                : L3.g.U(lower, "bluedriver")
                ? "BlueDriver"
                : L3.g.U(lower, "fixd")
                ? "FIXD"
                : L3.g.U(lower, "carly")
                ? "Carly"
                : L3.g.U(lower, "panlong")
                ? "Panlong"
                : L3.g.U(lower, "obd")       ||
                  L3.g.U(lower, "elm")       ||
                  L3.g.U(lower, "v-obd")     ||
                  L3.g.U(lower, "ios-vlink") ||
                  L3.g.U(lower, "android-vlink")
                ? "ELM327 (producent nieznany)"
                : null
                : "Vgate (vLinker / iCar)";
    }

    /**
     * Czy nazwa zawiera znaną nazwę adaptera?
     */
    public static boolean isKnownAdapter(String s) {
        // Returns true exactly when matchAdapterName returns a label; s must be non-null.
        return matchAdapterName(s) != null;
    }
}
