/*
 * Comparator whose index chooses the ordering for one kind of element. Cases 0 and 1 compare
 * AdapterDetector.isKnownAdapter with the arguments reversed, so known devices sort first. Cases 2
 * and 3 order MotorwayInfo by id, case 4 orders GATT services by their position in
 * BleObdTransport.supportedServiceUuids, and case 5 sorts history newest first. Cases 6 to 8 order
 * drivers by request id, and the default compares the third payload element of two messages.
 */
package app.obd;

import android.bluetooth.BluetoothGattService;

import app.ble.UuidUtils;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int index;

    public SortComparator(int i) {
        this.index = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Set knownNames = AdapterDetector.KNOWN_ELM_VERSIONS;
                return ComparisonsKt.compareValues(AdapterDetector.isKnownAdapter(((DiscoveredDevice) obj2).nazwa), AdapterDetector.isKnownAdapter(((DiscoveredDevice) obj).nazwa));
            }
            case 1: {
                Set knownNames = AdapterDetector.KNOWN_ELM_VERSIONS;
                return ComparisonsKt.compareValues(AdapterDetector.isKnownAdapter(((DiscoveredDevice) obj2).nazwa), AdapterDetector.isKnownAdapter(((DiscoveredDevice) obj).nazwa));
            }
            case 2:
                return ComparisonsKt.compareValues(((MotorwayInfo) obj).id, ((MotorwayInfo) obj2).id);
            case 3:
                return ComparisonsKt.compareValues(((MotorwayInfo) obj).id, ((MotorwayInfo) obj2).id);
            case 4: {
                List list = BleObdTransport.supportedServiceUuids;
                // A UUID missing from the list gets 99, so unlisted services sort after every
                // listed one. Example: a service at index 1 comes before an unlisted one.
                Integer valueOf = Integer.valueOf(list.indexOf(UuidUtils.shortUuid(((BluetoothGattService) obj).getUuid())));
                if (valueOf.intValue() < 0) {
                    valueOf = 99;
                }
                List list3 = BleObdTransport.supportedServiceUuids;
                Integer valueOf2 = Integer.valueOf(list3.indexOf(UuidUtils.shortUuid(((BluetoothGattService) obj2).getUuid())));
                return ComparisonsKt.compareValues(valueOf, Integer.valueOf(valueOf2.intValue() >= 0 ? valueOf2.intValue() : 99));
            }
            case 5:
                // The arguments are swapped, so larger timestamps sort first.
                return ComparisonsKt.compareValues(((HistoryEntry) obj2).timestamp, ((HistoryEntry) obj).timestamp);
            case 6:
                return ComparisonsKt.compareValues(((ProtocolDriver) obj).requestId, ((ProtocolDriver) obj2).requestId);
            case 7:
                return ComparisonsKt.compareValues(((ProtocolDriver) obj).requestId, ((ProtocolDriver) obj2).requestId);
            case 8:
                return ComparisonsKt.compareValues(((ProtocolDriver) obj).requestId, ((ProtocolDriver) obj2).requestId);
            default:
                // The payload needs at least three elements. compareValues places a null element
                // before any non-null value.
                return ComparisonsKt.compareValues((Integer) ((Message) obj).payload.get(2), (Integer) ((Message) obj2).payload.get(2));
        }
    }
}
