/*
 * Opens a section from the scan page: kind 0 the bus monitor ("magistrala"), kind 1 the ECU list
 * ("sterowniki").
 */
package app.obd;

public final class StartupStep implements C3.a_2 {
    public final int kind;
    public final C3.c_2 onSection;

    public StartupStep(int kind, C3.c_2 onSection) {
        this.kind = kind;
        this.onSection = onSection;
    }

    @Override
    public final Object a() {
        this.onSection.g(this.kind == 0 ? "magistrala" : "sterowniki");
        return o3.m_2.a;
    }
}
