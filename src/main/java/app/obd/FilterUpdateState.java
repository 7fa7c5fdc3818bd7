/*
 * State transform that applies an imported AppState to the current one. When replaceExisting is
 * false it merges cars, copies, history and buttons, and for each it keeps only the imported
 * entries whose key (vin for cars, uuid for buttons, the reading time for history, id for copies)
 * matches no current entry, then combines them with the current list. The merged history is then sorted with SortComparator(5). When
 * replaceExisting is true, cars, copies and history come straight from the import, while guard and
 * buttons are taken from it only if the source JSON has the "str" or "pp" key.
 */
package app.obd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class FilterUpdateState implements C3.c_2 {

    public final boolean replaceExisting;
    public final AppState previousState;
    public final JSONObject json;

    public FilterUpdateState(boolean replaceExisting, AppState previousState, JSONObject json) {
        this.replaceExisting = replaceExisting;
        this.previousState = previousState;
        this.json = json;
    }

    @Override
    public final Object g(Object p1) {
        AppState current = (AppState) p1;
        AppState imported = this.previousState;
        boolean replace = this.replaceExisting;

        // The imported buttons are read before the branch because both paths use them.
        List importedButtons = imported.buttons;
        if (!replace) {
            // Merge: append only the imported entries whose key is not present yet
            List currentCars = current.cars;
            ArrayList newCars = new ArrayList<>();
            loop0:
            for (Object candidate : imported.cars) {
                CarEntry entry = (CarEntry) candidate;
                // If the current list is empty, every imported car is kept. Otherwise the do-while
                // scans the current cars and adds the entry only when the iterator runs out with
                // no vin match. For example, current vins A and B with imported B and C give
                // newCars [C].
                if (!current.cars.isEmpty()) {
                    Iterator iterator = current.cars.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            // Matches are checked only against current cars, so two imported cars
                            // that share a new vin are both kept.
                            newCars.add(entry);
                            continue loop0;
                        }
                    } while (!D3.j.a(((CarEntry) iterator.next()).vin, entry.vin));
                } else {
                    newCars.add(entry);
                }
            }

            List mergedCars = p3.k_2.N(currentCars, newCars);

            List currentCopies = current.copies;

            ArrayList newCopies = new ArrayList<>();
            loop0:
            for (Object candidate : imported.copies) {
                BackupRecord entry = (BackupRecord) candidate;
                // Copies follow the same rule as cars, keyed on id and compared through D3.j.a.
                if (!current.copies.isEmpty()) {
                    Iterator iterator = current.copies.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            newCopies.add(entry);
                            continue loop0;
                        }
                    } while (!D3.j.a(((BackupRecord) iterator.next()).id, entry.id));
                } else {
                    newCopies.add(entry);
                }
            }

            List mergedCopies = p3.k_2.N(currentCopies, newCopies);

            List currentHistory = current.history;

            ArrayList newHistory = new ArrayList<>();
            loop0:
            for (Object candidate : imported.history) {
                HistoryEntry entry = (HistoryEntry) candidate;
                // History uses the same scan keyed on the reading time, compared with a direct
                // inequality test instead of D3.j.a.
                if (!current.history.isEmpty()) {
                    Iterator iterator = current.history.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            newHistory.add(entry);
                            continue loop0;
                        }
                    } while (((HistoryEntry) iterator.next()).timestamp != entry.timestamp);
                } else {
                    newHistory.add(entry);
                }
            }

            List mergedHistory = p3.k_2.N(currentHistory, newHistory);

            // Sorting runs after the merge, so imported entries are ordered together with the
            // existing ones and not just placed at one end.
            List sortedHistory = p3.k_2.P(mergedHistory, new SortComparator(5));

            List currentButtons = current.buttons;
            ArrayList newButtons = new ArrayList<>();
            for (Object candidate : importedButtons) {
                ButtonConfig entry = (ButtonConfig) candidate;
                // Buttons use a flag and an inner loop in place of the labelled do-while. The rule
                // is the same: an imported button is added only when no current button has an
                // equal uuid (buttons of one fob share a frame id).
                if (current.buttons.isEmpty()) {
                    newButtons.add(entry);
                    continue;
                }
                boolean toAdd = true;
                for (Object existing : current.buttons)
                    if (D3.j.a(((ButtonConfig) existing).uuid, entry.uuid)) {
                        toAdd = false;
                        break;
                    }
                if (toAdd) newButtons.add(entry);
            }

            // The json field is never read in merge mode; only the replace branch checks its keys.
            return AppState.copy(current, null, null, mergedCars, null, mergedCopies, sortedHistory, null, null,
                    false, p3.k_2.N(currentButtons, newButtons), 0L, 1483);

        } else {
            // The keys are checked on the raw JSON, not on the decoded state. A file that has "pp"
            // but not "str" therefore replaces the buttons and keeps the current guard.
            GuardSettings guard = this.json.has("str") ? imported.guard : current.guard;
            List buttons = this.json.has("pp") ? importedButtons : current.buttons;

            // Cars, copies and history are replaced as a whole, with no key check. The imported
            // history is used in its own order, without the SortComparator pass.
            return AppState.copy(current, null, null, imported.cars, null, imported.copies,
                    imported.history, guard, null, false, buttons, 0L, 1419);
        }
    }
}
