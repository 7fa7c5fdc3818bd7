/*
 * Click of a home hub tile (BluetoothScreenHelper.ConnectionScreen): passes the tile's destination (a tab or a
 * section key) to onIdz.
 */
package app.obd;

public final class I0_2 implements C3.a_2 {
    public final int kind;
    public final String destination;
    public final C3.c_2 onIdz;

    public I0_2(int kind, String destination, C3.c_2 onIdz) {
        this.kind = kind;
        this.destination = destination;
        this.onIdz = onIdz;
    }

    @Override
    public final Object a() {
        this.onIdz.g(this.destination);
        return o3.m_2.a;
    }
}
