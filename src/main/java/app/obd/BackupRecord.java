/*
 * Immutable value type for one record with an id, a vin, a sterownik, two strings stara and nowa,
 * a did number, three longs and two flags. copy$default makes a copy in which only zapisano and
 * przywrocona can change. equals, hashCode and toString all cover all eleven fields, so two
 * records are equal only when every field matches.
 */
package app.obd;

public final class BackupRecord {
    public final String id;
    public final long czas;
    public final String vin;
    public final String sterownik;
    public final long zad;
    public final long odp;
    public final int did;
    public final String stara;
    public final String nowa;
    public final boolean zapisano;
    public final boolean przywrocona;

    public BackupRecord(String id, long czas, String vin, String sterownik, long zad, long odp, int did, String stara, String nowa, boolean zapisano, boolean przywrocona) {
        // Only id and vin go through D3.j.e here; sterownik, stara and nowa receive no such check.
        D3.j.e(id, "id");
        D3.j.e(vin, "vin");
        this.id = id;
        this.czas = czas;
        this.vin = vin;
        this.sterownik = sterownik;
        this.zad = zad;
        this.odp = odp;
        this.did = did;
        this.stara = stara;
        this.nowa = nowa;
        this.zapisano = zapisano;
        this.przywrocona = przywrocona;
    }

    // Kopia z nowymi flagami; ustawione bity 0x200 / 0x400 maski zachowują dotychczasowe wartości.
    public static BackupRecord copy$default(BackupRecord kopiaZapisu, boolean zapisano, boolean przywrocona, int mask) {
        // The other nine fields are always taken from the source record unchanged.
        String str = kopiaZapisu.id;
        long j = kopiaZapisu.czas;
        String str2 = kopiaZapisu.vin;
        String str3 = kopiaZapisu.sterownik;
        long j2 = kopiaZapisu.zad;
        long j3 = kopiaZapisu.odp;
        int didValue = kopiaZapisu.did;
        String str4 = kopiaZapisu.stara;
        String str5 = kopiaZapisu.nowa;
        // For example, mask 512 with zapisano false and przywrocona true keeps the source zapisano
        // and sets przywrocona to true. Mask 1536 returns an equal copy, and mask 0 takes both
        // flags from the arguments.
        boolean newZapisano = (mask & 512) != 0 ? kopiaZapisu.zapisano : zapisano;
        boolean newPrzywrocona = (mask & 1024) != 0 ? kopiaZapisu.przywrocona : przywrocona;
        kopiaZapisu.getClass();
        D3.j.e(str, "id");
        D3.j.e(str2, "vin");
        return new BackupRecord(str, j, str2, str3, j2, j3, didValue, str4, str5, newZapisano, newPrzywrocona);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupRecord)) {
            return false;
        }
        BackupRecord kopiaZapisu = (BackupRecord) other;
        String str = kopiaZapisu.id;
        // Fields are compared in declaration order, strings through D3.j.a and numbers and flags
        // with !=, returning false at the first difference.
        if (!D3.j.a(this.id, str)) {
            return false;
        }
        if (this.czas != kopiaZapisu.czas) {
            return false;
        }
        if (!D3.j.a(this.vin, kopiaZapisu.vin)) {
            return false;
        }
        if (!D3.j.a(this.sterownik, kopiaZapisu.sterownik)) {
            return false;
        }
        if (this.zad != kopiaZapisu.zad) {
            return false;
        }
        if (this.odp != kopiaZapisu.odp) {
            return false;
        }
        if (this.did != kopiaZapisu.did) {
            return false;
        }
        if (!D3.j.a(this.stara, kopiaZapisu.stara)) {
            return false;
        }
        if (!D3.j.a(this.nowa, kopiaZapisu.nowa)) {
            return false;
        }
        if (this.zapisano != kopiaZapisu.zapisano) {
            return false;
        }
        return this.przywrocona == kopiaZapisu.przywrocona;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order, passing 31 to each helper call, and adds
        // Boolean.hashCode(przywrocona) last without a further step. Keep it in step with equals
        // when adding fields.
        int idHash = this.id.hashCode() * 31;
        long j = this.czas;
        int textHash = J1.a_2.b(J1.a_2.b(c4.b_2.g(idHash, 31, j), 31, this.vin), 31, this.sterownik);
        long j2 = this.zad;
        int timeHash = c4.b_2.g(c4.b_2.g(textHash, 31, j2), 31, this.odp);
        int didHash = t.i_2.a(this.did, timeHash, 31);
        return Boolean.hashCode(this.przywrocona) + c4.b_2.i(J1.a_2.b(J1.a_2.b(didHash, 31, this.stara), 31, this.nowa), 31, this.zapisano);
    }

    @Override
    public final String toString() {
        String idValue = this.id;
        long czasValue = this.czas;
        String vinValue = this.vin;
        String sterownikValue = this.sterownik;
        long zadValue = this.zad;
        long odpValue = this.odp;
        int didValue = this.did;
        String staraValue = this.stara;
        String nowaValue = this.nowa;
        boolean zapisanoValue = this.zapisano;
        boolean przywroconaValue = this.przywrocona;
        // The text starts with KopiaZapisu( rather than the class name, so log output must be
        // searched for that prefix.
        StringBuilder sb = new StringBuilder("KopiaZapisu(id=");
        sb.append(idValue);
        sb.append(", czas=");
        sb.append(czasValue);
        sb.append(", vin=");
        sb.append(vinValue);
        sb.append(", sterownik=");
        sb.append(sterownikValue);
        sb.append(", zad=");
        sb.append(zadValue);
        sb.append(", odp=");
        sb.append(odpValue);
        sb.append(", did=");
        sb.append(didValue);
        sb.append(", stara=");
        sb.append(staraValue);
        sb.append(", nowa=");
        sb.append(nowaValue);
        sb.append(", zapisano=");
        sb.append(zapisanoValue);
        sb.append(", przywrocona=");
        sb.append(przywroconaValue);
        sb.append(")");
        return sb.toString();
    }
}
