/*
 * Immutable snapshot of scan state with eleven fields, a mask-driven constructor and copy helper,
 * and value equality over every field. ScanResultsSection reads ruch from the current state to
 * decide whether to show its notice.
 */
package app.obd;

import java.util.List;
import java.util.Set;

public final class ScanState {
    public final boolean trwa;
    public final int krok;
    public final o3.f_2 postep;
    public final List probki;
    public final boolean bezCichego;
    public final Set ruch;
    public final List sterowniki;
    public final List probki2;
    public final Integer lin;
    public final String blad;
    public final boolean przerwane;

    /**
     * Mask constructor: if bit 1 is set, trwa is forced to false; otherwise the argument is used.
     * Every other field starts at zero, false or null.
     */
    public ScanState(int mask, boolean trwa) {
        this((mask & 1) != 0 ? false : trwa, 0, null, null, false, null, null, null, null, null, false);
    }

    /**
     * For each field, a set mask bit keeps the old value and a clear bit takes the argument; bits
     * 1, 2, 4 up to 1024 map to the fields in declaration order. trwa has no argument, so a clear
     * bit 1 yields false. For example, mask 1535 (all bits but 512) keeps everything except blad,
     * which comes from the argument.
     */
    public static ScanState copy(ScanState scanState, int krok, o3.f_2 postep, List probki, boolean bezCichego, Set ruch, List sterowniki, List probki2, Integer lin, String blad, boolean przerwane, int mask) {
        boolean newTrwa = (mask & 1) != 0 ? scanState.trwa : false;
        int newKrok = (mask & 2) != 0 ? scanState.krok : krok;
        o3.f_2 newPostep = (mask & 4) != 0 ? scanState.postep : postep;
        List newProbki = (mask & 8) != 0 ? scanState.probki : probki;
        boolean newBezCichego = (mask & 16) != 0 ? scanState.bezCichego : bezCichego;
        Set newRuch = (mask & 32) != 0 ? scanState.ruch : ruch;
        List newSterowniki = (mask & 64) != 0 ? scanState.sterowniki : sterowniki;
        List newProbki2 = (mask & 128) != 0 ? scanState.probki2 : probki2;
        Integer newLin = (mask & 256) != 0 ? scanState.lin : lin;
        String newBlad = (mask & 512) != 0 ? scanState.blad : blad;
        boolean newPrzerwane = (mask & 1024) != 0 ? scanState.przerwane : przerwane;
        scanState.getClass();
        return new ScanState(newTrwa, newKrok, newPostep, newProbki, newBezCichego, newRuch, newSterowniki, newProbki2, newLin, newBlad, newPrzerwane);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanState)) {
            return false;
        }
        ScanState scanState = (ScanState) obj;
        // Compares all eleven fields; the nullable ones go through D3.j.a.
        return this.trwa == scanState.trwa && this.krok == scanState.krok && D3.j.a(this.postep, scanState.postep) && D3.j.a(this.probki, scanState.probki) && this.bezCichego == scanState.bezCichego && D3.j.a(this.ruch, scanState.ruch) && D3.j.a(this.sterowniki, scanState.sterowniki) && D3.j.a(this.probki2, scanState.probki2) && D3.j.a(this.lin, scanState.lin) && D3.j.a(this.blad, scanState.blad) && this.przerwane == scanState.przerwane;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order with a multiplier of 31, using 0 for null
        // references, so equal states hash equally.
        int hashKrok = t.i_2.a(this.krok, Boolean.hashCode(this.trwa) * 31, 31);
        o3.f_2 postep = this.postep;
        int hashPostep = (hashKrok + (postep == null ? 0 : postep.hashCode())) * 31;
        List probki = this.probki;
        int hashBezCichego = c4.b_2.i((hashPostep + (probki == null ? 0 : probki.hashCode())) * 31, 31, this.bezCichego);
        Set ruch = this.ruch;
        int hashRuch = (hashBezCichego + (ruch == null ? 0 : ruch.hashCode())) * 31;
        List sterowniki = this.sterowniki;
        int hashSterowniki = (hashRuch + (sterowniki == null ? 0 : sterowniki.hashCode())) * 31;
        List probki2 = this.probki2;
        int hashProbki2 = (hashSterowniki + (probki2 == null ? 0 : probki2.hashCode())) * 31;
        Integer lin = this.lin;
        int hashLin = (hashProbki2 + (lin == null ? 0 : lin.hashCode())) * 31;
        String blad = this.blad;
        int hashBlad = (hashLin + (blad == null ? 0 : blad.hashCode())) * 31;
        return Boolean.hashCode(this.przerwane) + hashBlad;
    }

    @Override
    public final String toString() {
        // The text uses StanRozpoznania as its label and lists every field.
        return "StanRozpoznania(trwa=" + this.trwa + ", krok=" + this.krok + ", postep=" + this.postep + ", probki=" + this.probki + ", bezCichego=" + this.bezCichego + ", ruch=" + this.ruch + ", sterowniki=" + this.sterowniki + ", probki2=" + this.probki2 + ", lin=" + this.lin + ", blad=" + this.blad + ", przerwane=" + this.przerwane + ")";
    }

    public ScanState(boolean trwa, int krok, o3.f_2 postep, List probki, boolean bezCichego, Set ruch, List sterowniki, List probki2, Integer lin, String blad, boolean przerwane) {
        this.trwa = trwa;
        this.krok = krok;
        this.postep = postep;
        this.probki = probki;
        this.bezCichego = bezCichego;
        this.ruch = ruch;
        this.sterowniki = sterowniki;
        this.probki2 = probki2;
        this.lin = lin;
        this.blad = blad;
        this.przerwane = przerwane;
    }
}
