/*
 * Settings of one app-data backup export: the name that goes into the backup file name
 * (kopia-<name>-yyyy-MM-dd-HHmm.json, UiAction 10).
 */
package data;

import kotlin.jvm.internal.Intrinsics;

/** Ustawienia eksportu kopii danych: nazwa wstawiana do nazwy pliku. */
public final class Config {
    public final String name;

    public Config(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Config && Intrinsics.areEqual(name, ((Config) obj).name));
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return "Konfiguracja(nazwa=" + name + ")";
    }
}
