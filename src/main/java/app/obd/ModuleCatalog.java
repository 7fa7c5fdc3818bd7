/*
 * Keeps fixed tables of controller addresses with Polish and English labels: one shared by every
 * brand and three tied to brand groups, all built once in the static initializer. modulesForBrand
 * picks at most one brand table by substring match on the lowercased brand name. It returns a new
 * LinkedHashMap holding the shared entries followed by the chosen ones, so callers may change the
 * result without touching the static tables.
 */
package app.obd;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ModuleCatalog {
	// Najczęściej spotykane adresy (UDS) sterowników, z podpisem PL/EN.

	public static final Object commonModules;
	public static final Object vagModules;
	public static final Object fordModules;
	public static final Object toyotaModules;

	static {
		commonModules = p3.w_2.q(new o3.f_2(2016, new LocalizedText("Silnik", "Engine")), new o3.f_2(2017, new LocalizedText("Skrzynia biegów", "Transmission")), new o3.f_2(2018, new LocalizedText("Napęd hybrydowy / inny", "Hybrid / other")));

		o3.f_2[] pairs = new o3.f_2[7];
		Integer i = 1808;
		LocalizedText label = new LocalizedText("Gateway (bramka)", "Gateway");
		pairs[0] = new o3.f_2(i, label);
		i = 1811;
		label = new LocalizedText("ABS / ESP", "ABS / ESP");
		pairs[1] = new o3.f_2(i, label);
		i = 1812;
		label = new LocalizedText("Zestaw wskaźników (licznik)", "Instrument cluster");
		pairs[2] = new o3.f_2(i, label);
		i = 1813;
		label = new LocalizedText("Poduszki powietrzne", "Airbag");
		pairs[3] = new o3.f_2(i, label);
		i = 1806;
		label = new LocalizedText("Elektronika centralna (BCM)", "Central electronics (BCM)");
		pairs[4] = new o3.f_2(i, label);
		i = 1862;
		label = new LocalizedText("Klimatyzacja", "Climate control");
		pairs[5] = new o3.f_2(i, label);
		i = 1810;
		label = new LocalizedText("Wspomaganie kierownicy", "Steering assist");
		pairs[6] = new o3.f_2(i, label);
		vagModules = p3.w_2.q(pairs);

		pairs = new o3.f_2[6];
		i = 1888;
		label = new LocalizedText("ABS", "ABS");
		pairs[0] = new o3.f_2(i, label);
		i = 1847;
		label = new LocalizedText("Poduszki powietrzne (RCM)", "Restraints (RCM)");
		pairs[1] = new o3.f_2(i, label);
		i = 1824;
		label = new LocalizedText("Zestaw wskaźników (IPC)", "Instrument cluster (IPC)");
		pairs[2] = new o3.f_2(i, label);
		i = 1830;
		label = new LocalizedText("Nadwozie (BCM)", "Body control (BCM)");
		pairs[3] = new o3.f_2(i, label);
		i = 1840;
		label = new LocalizedText("Wspomaganie kierownicy (PSCM)", "Power steering (PSCM)");
		pairs[4] = new o3.f_2(i, label);
		i = 2000;
		label = new LocalizedText("Multimedia (APIM / SYNC)", "Infotainment (APIM)");
		pairs[5] = new o3.f_2(i, label);
		fordModules = p3.w_2.q(pairs);

		pairs = new o3.f_2[3];
		i = 1968;
		label = new LocalizedText("ABS / VSC", "ABS / VSC");
		pairs[0] = new o3.f_2(i, label);
		i = 1920;
		label = new LocalizedText("Poduszki powietrzne", "Airbag");
		pairs[1] = new o3.f_2(i, label);
		i = 1984;
		label = new LocalizedText("Zestaw wskaźników", "Combination meter");
		pairs[2] = new o3.f_2(i, label);
		toyotaModules = p3.w_2.q(pairs);
	}

	// Moduły dla danej marki = moduły wspólne + dodatkowe przypisane do marki.
	public static LinkedHashMap<Integer, LocalizedText> modulesForBrand(String brand) {
		Object extra;
		// A null brand stays the empty string, which contains none of the brand words, so it gets
		// the shared entries only.
		String lower = "";
		if (brand != null) {
			// Locale.ROOT keeps the lowercasing independent of the device language, so a name such
			// as ŠKODA becomes škoda and matches the list below.
			lower = brand.toLowerCase(Locale.ROOT);
			D3.j.d(lower, "toLowerCase(...)");
		}
		List list = p3.l_2.n("volkswagen", "audi", "škoda", "skoda", "seat", "cupra", "porsche");
		boolean isVag = false;
		for (Object vagBrand : list) {
			if (lower.contains((String) vagBrand)) {
				isVag = true;
				break;
			}
		}
		// The checks run in a fixed order: VAG group first, then ford, then toyota or lexus. A
		// name containing words from two groups gets only the first group's table; for example
		// Audi A4 matches audi and gets the seven VAG entries.
		if (isVag) {
			extra = vagModules;
		} else if (lower.contains("ford")) {
			extra = fordModules;
		} else if (lower.contains("toyota") || lower.contains("lexus")) {
			extra = toyotaModules;
		} else {
			extra = p3.t_2.k;
		}
		Object common = commonModules;
		LinkedHashMap<Integer, LocalizedText> linkedHashMap = new LinkedHashMap<>();
		linkedHashMap.putAll((Map) common);
		// Brand entries are put after the shared ones. A brand address equal to a shared one would
		// replace its label but keep the shared position; the shown addresses do not overlap.
		linkedHashMap.putAll((Map) extra);
		return linkedHashMap;
	}
}
