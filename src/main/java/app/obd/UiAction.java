package app.obd;

import android.content.Context;
import android.os.Build;

import data.Config;
import app.export.CsvFiles;
import data.OperationState;
import data.ShareItem;
import util.SaveLogJob;
import util.ShareUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class UiAction implements C3.a_2 {
    public final int actionId;
    public final Object target;
    public final Object argument;

    public UiAction(Object target, int actionId, Object argument) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0: {
                ((T.Y_2) this.argument).setValue((ButtonConfig) this.target);
                return o3.m_2.a;
            }
            case 1: {
                ConnectionType type = ConnectionType.POKAZ;
                String string_pokaz = ((Context) this.argument).getString(R.string.pokaz_nazwa);
                D3.j.d(string_pokaz, "getString(...)");
                SavedAdapter adapter = new SavedAdapter(type, "pokaz", string_pokaz, "");
                ((C3.c_2) this.target).g(adapter);
                return o3.m_2.a;
            }
            case 2: {
                AdapterOption item = (AdapterOption) this.argument;
                ((C3.c_2) this.target).g(new SavedAdapter(ConnectionType.POKAZ, item.id, item.name, ""));
                return o3.m_2.a;
            }
            case 3: {
                ((C3.c_2) this.target).g((SavedAdapter) this.argument);
                return o3.m_2.a;
            }
            case 4: {
                ((d0.p_2) this.target).clear();
                ((T.Y_2) this.argument).setValue(Boolean.TRUE);
                return o3.m_2.a;
            }
            case 5: {
                List rows = (List) this.argument;
                List schema = p3.l_2.n("ms", "ID", "dane");
                D3.j.b(rows);
                String csv = CsvFiles.encode(schema, p3.k_2.U(rows));
                Charset UTF8 = L3.a_2.a;
                byte[] bytes = csv.getBytes(UTF8);
                D3.j.d(bytes, "getBytes(...)");
                CsvFiles.save((Context) this.target, "auto-obd-magistrala.csv", "text/csv", bytes);
                rows.clear();
                return o3.m_2.a;
            }
            case 6: {
                InputStream inputStream = (InputStream) this.target;
                SerialLink bluetoothConnection = (BluetoothConnection) this.argument;
                byte[] buffer = new byte[1024];
                try {
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        bluetoothConnection.onBytesReceived(read, buffer);
                    }
                } catch (IOException unused) {
                }
                bluetoothConnection.closed = true;
                bluetoothConnection.signalClosed();
                return o3.m_2.a;
            }
            case 7: {
                InputStream inputStream2 = (InputStream) this.target;
                SerialLink wifiTransport = (WifiTransport) this.argument;
                byte[] buffer2 = new byte[1024];
                try {
                    while (true) {
                        int read2 = inputStream2.read(buffer2);
                        if (read2 < 0) {
                            break;
                        }
                        wifiTransport.onBytesReceived(read2, buffer2);
                    }
                } catch (IOException unused2) {
                }
                wifiTransport.closed = true;
                wifiTransport.signalClosed();
                return o3.m_2.a;
            }
            case 8: {
                d0.p_2 selection = (d0.p_2) this.target;
                o3.f_2 par = (o3.f_2) this.argument;
                if (selection.contains(par)) {
                    selection.remove(par);
                } else if (selection.size() < 4) {
                    selection.add(par);
                }
                return o3.m_2.a;
            }
            case 9: {
                SettingsStore l2 = (SettingsStore) this.target;
                String v = (String) this.argument;
                l2.getClass();
                D3.j.e(v, "v");
                l1.j lokal = v.length() == 0 ? l1.j.b : l1.j.a(v);
                i.l_2 serialExecutor = i.n_2.k;
                Objects.requireNonNull(lokal);
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeManager = i.n_2.b();
                    if (localeManager != null) {
                        i.k_2.b(localeManager, i.j.a(lokal.a.a.toLanguageTags()));
                    }
                } else if (!lokal.equals(i.n_2.m_3)) {
                    synchronized (i.n_2.r) {
                        i.n_2.m_3 = lokal;
                        i.n_2.a();
                    }
                }
                return o3.m_2.a;
            }
            case 10: {
                long currentTime = System.currentTimeMillis();
                Config konf = (Config) this.argument;
                D3.j.e(konf, "konf");
                String str = new SimpleDateFormat("yyyy-MM-dd-HHmm", Locale.ROOT).format(new Date(currentTime));
                StringBuilder sb = new StringBuilder("kopia-");
                sb.append(konf.name);
                sb.append("-");
                sb.append(str);
                sb.append(".json");
                String fileName = sb.toString();
                ((d.f_2) this.target).R(fileName);
                return o3.m_2.a;
            }
            case 11: {
                String fileName2 = ((ShareItem) this.target).text;
                ShareUtils.share((Context) this.argument, fileName2);
                return o3.m_2.a;
            }
            case 12: {
                OperationState sc = (OperationState) this.target;
                if (!sc.running) {
                    ((C3.a_2) this.argument).a();
                }
                return o3.m_2.a;
            }
            case 13: {
                i2.g sampleLog = (i2.g) this.argument;
                SaveLogJob block = new SaveLogJob(sampleLog, null);
                M3.y_2.t((R3.d_2) this.target, null, null, block, 3);
                return o3.m_2.a;
            }
            default: {
                ((T.Y_2) this.argument).setValue(Boolean.FALSE);
                ((C3.a_2) this.target).a();
                return o3.m_2.a;
            }
        }
    }
}
