/*
 * Holds a fixed, ordered list of adapter profiles built once when the class loads, and maps an
 * advertised device name to one of them. Each profile carries a display name, a set of match keys,
 * a link description and a feature note as bilingual text, a chip label and a locked flag; the
 * last four entries are the only ones built with locked set to true. findAdapter lowercases the
 * name and scores every accepted key of every profile by its length. It returns the profile behind
 * the highest score, so list order decides ties.
 */
package app.obd;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Katalog znanych adapterów OBD-II (17 pozycji + 4 zablokowane). `locked=true` = działa
 * tylko z aplikacją producenta (OBDeleven/BlueDriver/FIXD/Carly).
 */
public abstract class AdapterCatalog {

    /**
     * Order matters: findAdapter scans front to back and keeps the earlier entry on equal scores,
     * and SectionContent renders the known-adapter list in this same order.
     */
    public static final List<ProfileAdapter> adapters;

    static {
        // Shared label instances reused by several entries; each holds two language variants of
        // the same text, and SectionContent chooses between them by passing its flag to pick.
        LocalizedText bluetooth = new LocalizedText("Bluetooth", "Bluetooth");
        LocalizedText bluetoothLe = new LocalizedText("Bluetooth LE", "Bluetooth LE");
        LocalizedText standardObd = new LocalizedText("zwykłe OBD-II (gniazdo 6/14 i K-line)", "standard OBD-II (port 6/14 and K-line)");
        // Keys are compared against a lowercased name, and every key here is written in lowercase;
        // a generic entry near the end with short keys can still lose to an earlier entry whose
        // accepted key is longer.
        adapters = p3.l_2.n(new ProfileAdapter[]{
            new ProfileAdapter("Kestrel Link", n4.u0_2.h("velvario"),
                    bluetoothLe, "ESP32-C6",
                    new LocalizedText("drugi CAN (dowolna prędkość), LIN, K-line, cichy nasłuch; PIN Bluetooth — nasz adapter (w budowie)",
                            "second CAN (any speed), LIN, K-line, silent listening; Bluetooth PIN — our adapter (in progress)"), false),
            new ProfileAdapter("OBDLink MX+", n4.u0_2.h("mx+"),
                    bluetooth, "STN2255",
                    new LocalizedText("MS-CAN Forda (piny 3/11, 125 kb/s) i SW-CAN GM (pin 1, 33,3 kb/s) — w aplikacji: podgląd tych magistral",
                            "Ford MS-CAN (pins 3/11, 125 kbps) and GM SW-CAN (pin 1, 33.3 kbps) — in the app: monitoring of these buses"), false),
            new ProfileAdapter("OBDLink MX Wi-Fi", p3.l_2.n(new String[]{"mx wifi", "mx wi-fi"}),
                    new LocalizedText("Wi-Fi", "Wi-Fi"), "STN",
                    new LocalizedText("MS-CAN Forda (3/11) i SW-CAN GM (pin 1)", "Ford MS-CAN (3/11) and GM SW-CAN (pin 1)"), false),
            new ProfileAdapter("OBDLink EX", n4.u0_2.h("obdlink ex"),
                    new LocalizedText("USB (tylko komputer)", "USB (computer only)"), "STN",
                    new LocalizedText("MS-CAN Forda (3/11) — przez USB, telefonem się nie połączysz",
                            "Ford MS-CAN (3/11) — USB only, a phone cannot connect"), false),
            new ProfileAdapter("OBDLink LX", n4.u0_2.h("obdlink lx"),
                    bluetooth, "STN",
                    standardObd, false),
            new ProfileAdapter("OBDLink CX", n4.u0_2.h("obdlink cx"),
                    bluetoothLe, "STN",
                    standardObd, false),
            new ProfileAdapter("Vgate vLinker MC+", n4.u0_2.h("vlinker mc"),
                    new LocalizedText("Bluetooth / Bluetooth LE", "Bluetooth / Bluetooth LE"), "ELM327",
                    new LocalizedText("MS-CAN Forda tylko w programie FORScan (przełącza sam) — tu: gniazdo OBD",
                            "Ford MS-CAN only in FORScan (switches by itself) — here: OBD port"), false),
            new ProfileAdapter("Vgate vLinker FS", n4.u0_2.h("vlinker fs"),
                    new LocalizedText("USB albo Bluetooth", "USB or Bluetooth"), "ELM327",
                    new LocalizedText("MS-CAN Forda tylko w programie FORScan — tu: gniazdo OBD",
                            "Ford MS-CAN only in FORScan — here: OBD port"), false),
            new ProfileAdapter("Vgate vLinker BM+", n4.u0_2.h("vlinker bm"),
                    bluetooth, "ELM327",
                    new LocalizedText("do BMW (kodowanie w aplikacjach BMW) — tu: gniazdo OBD",
                            "for BMW (coding apps) — here: OBD port"), false),
            new ProfileAdapter("Vgate iCar Pro", n4.u0_2.h("icar"),
                    new LocalizedText("Bluetooth LE albo Wi-Fi", "Bluetooth LE or Wi-Fi"), "ELM327",
                    standardObd, false),
            new ProfileAdapter("Veepeak OBDCheck", p3.l_2.n(new String[]{"veepeak", "obdcheck"}),
                    bluetoothLe, "ELM327",
                    standardObd, false),
            new ProfileAdapter("KONNWEI KW902 / KW903", p3.l_2.n(new String[]{"konnwei", "kw902", "kw903"}),
                    bluetooth, "ELM327",
                    standardObd, false),
            new ProfileAdapter("LELink", n4.u0_2.h("lelink"),
                    bluetoothLe, "ELM327",
                    standardObd, false),
            new ProfileAdapter("Viecar", n4.u0_2.h("viecar"),
                    new LocalizedText("Bluetooth / Bluetooth LE", "Bluetooth / Bluetooth LE"), "ELM327",
                    standardObd, false),
            new ProfileAdapter("PLX Kiwi 3", n4.u0_2.h("kiwi"),
                    bluetooth, "ELM327",
                    standardObd, false),
            new ProfileAdapter("BAFX", n4.u0_2.h("bafx"),
                    bluetooth, "ELM327",
                    standardObd, false),
            new ProfileAdapter("ELM327 (klon)", p3.l_2.n(new String[]{"obdii", "obd2", "v-link", "android-vlink", "ios-vlink", "elm327"}),
                    new LocalizedText("Bluetooth / BLE / Wi-Fi", "Bluetooth / BLE / Wi-Fi"), "ELM327 v1.5 / v2.1",
                    new LocalizedText("tanie kopie: podstawowe odczyty działają, cichy nasłuch i inne prędkości CAN — nie zawsze",
                            "cheap copies: basic readings work, silent listening and other CAN speeds — not always"), false),
            new ProfileAdapter("OBDeleven", n4.u0_2.h("obdeleven"),
                    bluetoothLe, "—",
                    new LocalizedText("działa tylko z aplikacją OBDeleven", "works only with the OBDeleven app"), true),
            new ProfileAdapter("BlueDriver", n4.u0_2.h("bluedriver"),
                    bluetooth, "—",
                    new LocalizedText("działa tylko z aplikacją BlueDriver", "works only with the BlueDriver app"), true),
            new ProfileAdapter("FIXD", n4.u0_2.h("fixd"),
                    bluetoothLe, "—",
                    new LocalizedText("działa tylko z aplikacją FIXD", "works only with the FIXD app"), true),
            new ProfileAdapter("Carly", n4.u0_2.h("carly"),
                    bluetoothLe, "—",
                    new LocalizedText("działa tylko z aplikacją Carly", "works only with the Carly app"), true)
        });
    }

    /** Dopasowuje nazwę BLE do profilu — najdłuższe pasujące słowo kluczowe. */
    @SuppressWarnings("unchecked")
    public static ProfileAdapter findAdapter(String ble) {
        String lowered = ble.toLowerCase(Locale.ROOT);
        // Each accepted key of each profile contributes one (length, profile) pair, so a profile
        // with two accepted keys appears twice.
        List<Pair<Integer, ProfileAdapter>> hits = new ArrayList<>();
        for (ProfileAdapter adapter : adapters) {
            Iterable<?> keys = adapter.keys;
            List<String> matched = new ArrayList<>();
            for (Object key : keys) {
                // Only keys that L3.g.U accepts against the lowered name are kept; the cast
                // assumes every key entry is a String.
                if (L3.g.U(lowered, (String) key)) {
                    matched.add((String) key);
                }
            }
            List<Pair<Integer, ProfileAdapter>> mapped = new ArrayList<>(p3.m_2.s(matched));
            for (String it : matched) {
                // The score is the key's character count alone, so an eight-character key beats a
                // seven-character one no matter which profile holds it.
                Integer score = it.length();
                mapped.add(new Pair<>(score, adapter));
            }
            // hits is filled only through this call, and it holds the pairs for all profiles in
            // catalog order before the selection below reads it.
            p3.q_2.v(hits, mapped);
        }
        // przy równej długości wygrywa pierwsze trafienie
        Iterator<Pair<Integer, ProfileAdapter>> iterator = hits.iterator();
        // The first pair seeds best, and a later pair replaces it only when its length is strictly
        // greater; with scores 6, 8, 8 the first 8 is kept.
        Pair<Integer, ProfileAdapter> best = null;
        if (iterator.hasNext()) {
            best = iterator.next();
            int bestLength = best.getFirst().intValue();
            while (iterator.hasNext()) {
                Pair<Integer, ProfileAdapter> candidate = iterator.next();
                int length = candidate.getFirst().intValue();
                if (bestLength < length) {
                    best = candidate;
                    bestLength = length;
                }
            }
        }
        // Returns null when no key was accepted; callers such as SectionContent test for null
        // before reading locked.
        return best != null ? best.getSecond() : null;
    }
}
