/*
 * Runs one of several fixed actions chosen by id. Ids 0 and 1 flag a bit on the current ObdScanner
 * snapshot, 2 and 4 switch VehicleDiagnostics off, and 3 resets the scanner. Ids 5 to 7 return the
 * diagnostics flag and 8 to 10 the armed value of UslugaStraznika; any id above 12 returns false.
 */
package app.obd;

import pl.velvario.autoobd.UslugaStraznika;

public final class ActionRouter implements C3.a_2 {
  public final int id;

  public ActionRouter(int id) {
    this.id = id;
  }

  @Override
  public final Object a() {
    switch (this.id) {
      case 0: {
        ObdScanner scanner = ObdScanner.instance;
        // The snapshot is read once into a local, so the null check and the activate call see the
        // same session; with no session the action does nothing.
        ObdSession session = ObdScanner.snapshot;
        if (session!=null) {
          // Bit 0 also sets pulsed, so the status frame shows both leading bytes set for 700 ms.
          session.activate(0);
        }
        return o3.m_2.a;
      }
      case 1: {
        ObdScanner scanner = ObdScanner.instance;
        ObdSession session = ObdScanner.snapshot;
        if (session!=null) {
          session.activate(1);
        }
        return o3.m_2.a;
      }
      case 2: {
        VehicleDiagnostics diagnostics = VehicleDiagnostics.INSTANCE;
        VehicleDiagnostics.enabled = false;
        return o3.m_2.a;
      }
      case 3: {
        ObdScanner scanner = ObdScanner.instance;
        ObdScanner.reset();
        return o3.m_2.a;
      }
      case 4: {
        VehicleDiagnostics diagnostics = VehicleDiagnostics.INSTANCE;
        VehicleDiagnostics.enabled = false;
        return o3.m_2.a;
      }
      case 5: {
        Boolean enabled = VehicleDiagnostics.enabled;
        return enabled;
      }
      case 6: {
        Boolean enabled = VehicleDiagnostics.enabled;
        return enabled;
      }
      case 7: {
        Boolean enabled = VehicleDiagnostics.enabled;
        return enabled;
      }
      case 8: {
        Boolean armed = (Boolean)UslugaStraznika.armed.getValue();
        return armed;
      }
      case 9: {
        Boolean armed = (Boolean)UslugaStraznika.armed.getValue();
        return armed;
      }
      case 10: {
        Boolean armed = (Boolean)UslugaStraznika.armed.getValue();
        return armed;
      }
      case 11: {
        m4.h_2 value = m4.E_2.a;
        return o3.m_2.a;
      }
      case 12:
        return o3.m_2.a;
      default: {
        float value = n4.C0_2.a;
        return Boolean.FALSE;
      }
    }
  }
}
