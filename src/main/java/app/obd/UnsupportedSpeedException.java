/*
 * Checked error carrying the CanBitrate that was rejected; its message quotes that speed's kbps
 * value.
 */
package app.obd;

public final class UnsupportedSpeedException extends Exception {
    public final CanBitrate predkosc;

    public UnsupportedSpeedException(CanBitrate predkosc) {
        super(J1.a_2.i(new StringBuilder("Adapter nie obsługuje "), predkosc.kbps, " kb/s"));
        D3.j.e(predkosc, "predkosc");
        this.predkosc = predkosc;
    }
}
