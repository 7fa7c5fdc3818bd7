/*
 * Turns raw reply text into ParsedResponse objects. parseResponse first cleans the text into lines
 * with cleanLines, then looks for an error line, then turns each line into an id and byte-list
 * pair with parseFrame, and finally builds Message objects. For CAN protocols the pairs are read
 * as ISO-TP frames and reassembled per id; unfinished transfers wait in a pending map until their
 * announced length is reached or the input ends. Other protocols map one frame to one message.
 * Both paths drop messages that hasMarker flags as their last step. parseFrameWithoutProtocol
 * chooses a header layout from token widths alone, and no method keeps state between calls.
 */
package app.obd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObdResponseParser {
    /**
     * Every method is static, so this shared instance carries no state.
     */
    public static final ObdResponseParser INSTANCE = new ObdResponseParser();
    /**
     * Status strings checked by parseResponse: the first line matched against any of them, or a
     * lone "?", becomes the error. That error is only reported when no line parses as a frame.
     */
    public static final List ERROR_MESSAGES = p3.l_2.n(new String[]{"NO DATA", "UNABLE TO CONNECT", "CAN ERROR", "BUS ERROR", "BUS BUSY", "BUFFER FULL", "DATA ERROR", "RX ERROR", "FB ERROR", "STOPPED", "LV RESET", "ACT ALERT", "LP ALERT", "ERR"});

    // Negative response (0x7F) with code 0x78: the ECU has not answered yet.
    public static boolean hasMarker(Message message) {
        // Shorter payloads can never carry the marker. Only bytes 0 and 2 are checked, so byte 1
        // may be anything: [0x7F, 0x22, 0x78] matches, [0x7F, 0x22, 0x31] does not.
        if (message.payload.size() >= 3) {
            List payload = message.payload;
            if (((Number) payload.get(0)).intValue() == 127 && ((Number) payload.get(2)).intValue() == 120) {
                return true;
            }
        }
        return false;
    }

    // Trimmed, non-empty lines without status prompts and without the echoed command.
    public static ArrayList cleanLines(String text, String command) {
        D3.j.e(text, "tekst");
        Iterable tokens = L3.g.k0(text, new char[]{'\r', '\n'});
        ArrayList trimmedLines = new ArrayList(p3.m_2.s(tokens));
        Iterator it = tokens.iterator();
        while (it.hasNext()) {
            trimmedLines.add(L3.g.p0((String) it.next()).toString());
        }
        ArrayList lines = new ArrayList();
        Iterator lineIterator = trimmedLines.iterator();
        while (lineIterator.hasNext()) {
            Object next = lineIterator.next();
            String line = (String) next;
            // A line is kept only if it is non-empty and none of the three O checks against
            // SEARCHING, BUS INIT and > holds, so those lines never reach the error scan or frame
            // parsing.
            if (line.length() > 0 && !L3.n_2.O(line, "SEARCHING", false) && !L3.n_2.O(line, "BUS INIT", false) && !L3.n_2.O(line, ">", false)) {
                // With a null command no line counts as an echo. Otherwise the line and the
                // command both pass through the same M call with a space and an empty string
                // before equals, and only an exact match is dropped, so a reply line equal to the
                // command is dropped too.
                if (command == null) {
                    lines.add(next);
                } else if (!L3.n_2.M(line, " ", "").equals(L3.n_2.M(command, " ", ""))) {
                    lines.add(next);
                }
            }
        }
        return lines;
    }

    /**
     * Works in three passes over the cleaned lines: error search, frame parsing, then message
     * assembly chosen by protocol.isCan. The error from the first pass is returned only when no
     * frame parsed; once any frame exists the result carries a null error, even if an error line
     * was present. The input text is passed into every result.
     */
    public static ParsedResponse parseResponse(String text, Protocol protocol, String command) {
        D3.j.e(text, "tekst");
        D3.j.e(protocol, "protokol");
        ArrayList lines = cleanLines(text, command);
        String error = null;
        Iterator lineIterator = lines.iterator();
        // The label lets a match in the inner loop end both loops, so only the first error line is
        // recorded.
        search:
        while (lineIterator.hasNext()) {
            String line = (String) lineIterator.next();
            if (D3.j.a(line, "?")) {
                error = line;
                break;
            }
            List errorMessages = ERROR_MESSAGES;
            // An empty list skips the inner scan for this line; the "?" check above still applies.
            if (errorMessages != null && errorMessages.isEmpty()) {
                continue;
            }
            Iterator messageIterator = errorMessages.iterator();
            while (messageIterator.hasNext()) {
                if (L3.g.U(line, (String) messageIterator.next())) {
                    error = line;
                    break search;
                }
            }
        }
        ArrayList frames = new ArrayList();
        Iterator frameLineIterator = lines.iterator();
        while (frameLineIterator.hasNext()) {
            // Every cleaned line is tried, error lines included; lines that parseFrame rejects
            // come back null and are skipped.
            o3.f_2 parsedFrame = parseFrame((String) frameLineIterator.next(), protocol);
            if (parsedFrame != null) {
                frames.add(parsedFrame);
            }
        }
        // With lines ["NO DATA"] the scan already set the error. With no lines at all the error is
        // set to "NO DATA" here. Lines that neither parse nor match an error give a null error and
        // an empty list.
        if (frames.isEmpty()) {
            p3.s_2 emptyList = p3.s_2.k;
            if (error == null) {
                if (lines.isEmpty()) {
                    error = "NO DATA";
                }
            }
            return new ParsedResponse(error, text, emptyList);
        }
        // Without CAN each frame is one complete message, and no length or frame-type byte is
        // read.
        if (!protocol.isCan) {
            ArrayList messages = new ArrayList(p3.m_2.s(frames));
            Iterator frameIterator = frames.iterator();
            while (frameIterator.hasNext()) {
                o3.f_2 frame = (o3.f_2) frameIterator.next();
                long id = ((Number) frame.k).longValue();
                List data = p3.k_2.A((List) frame.l);
                messages.add(new Message(id, data));
            }
            ArrayList result = new ArrayList();
            for (Object message : messages) {
                if (!hasMarker((Message) message)) {
                    result.add(message);
                }
            }
            return new ParsedResponse(null, text, result);
        }
        ArrayList messages = new ArrayList();
        // Transfers in progress, keyed by frame id, each holding the announced total and the bytes
        // collected so far. Insertion order decides the order of leftovers emitted after the loop.
        LinkedHashMap pending = new LinkedHashMap();
        Iterator frameIterator = frames.iterator();
        while (frameIterator.hasNext()) {
            o3.f_2 frame = (o3.f_2) frameIterator.next();
            long id = ((Number) frame.k).longValue();
            List data = (List) frame.l;
            // Empty frames are skipped entirely, including the completion check below.
            if (!data.isEmpty()) {
                // ISO-TP frame type is the high nibble of the first byte
                switch (((Number) data.get(0)).intValue() >> 4) {
                    case 0:
                        // single frame, the low nibble holds the length
                        int length = ((Number) data.get(0)).intValue() & 15;
                        // Accepted when 1 <= length <= 7 and the frame holds more than length
                        // bytes; for example [0x03, 0x41, 0x0D, 0x20, 0x00] gives length 3 and
                        // payload [0x41, 0x0D, 0x20]. A valid length with too few bytes falls back
                        // to z(data, 1), and a length of 0 or 8 and above adds no message.
                        if (1 > length || length >= 8 || data.size() <= length) {
                            if (1 <= length && length < 8) {
                                messages.add(new Message(id, p3.k_2.z(data, 1)));
                            }
                        } else {
                            messages.add(new Message(id, data.subList(1, length + 1)));
                        }
                        break;
                    case 1:
                        // first frame: 12-bit total length followed by the first bytes
                        if (data.size() >= 2) {
                            // First bytes 0x10 0x14 give a total of (0x0 << 8) | 0x14 = 20, and
                            // 0x11 0x02 give 0x102 = 258. A new first frame for an id replaces any
                            // transfer still pending for that id.
                            pending.put(Long.valueOf(id), new o3.f_2(Integer.valueOf(((((Number) data.get(0)).intValue() & 15) << 8) | ((Number) data.get(1)).intValue()), p3.k_2.V(p3.k_2.z(data, 2))));
                            break;
                        } else {
                            // A first frame under two bytes has no complete length, so the loop
                            // moves on at once and skips the completion check.
                            continue;
                        }
                    case 2:
                        // consecutive frame
                        o3.f_2 started = (o3.f_2) pending.get(Long.valueOf(id));
                        if (started != null) {
                            List collectedSoFar = (List) started.l;
                            if (collectedSoFar != null) {
                                collectedSoFar.addAll(p3.k_2.z(data, 1));
                                break;
                            } else {
                                break;
                            }
                        }
                        break;
                    case 3:
                        // flow control
                        break;
                    default:
                        // Types 4 to 15 pass through whole, first byte included.
                        messages.add(new Message(id, data));
                        break;
                }
                // Runs after every frame type, so a first frame that already holds its whole total
                // completes at once. For example, total 20 with 6 bytes waits; after two
                // consecutive frames adding 7 bytes each it holds 20, is emitted through
                // Q(collected, 20) and leaves the map.
                o3.f_2 assembled = (o3.f_2) pending.get(Long.valueOf(id));
                if (assembled != null) {
                    int total = ((Number) assembled.k).intValue();
                    List collected = (List) assembled.l;
                    if (collected.size() >= total) {
                        messages.add(new Message(id, p3.k_2.Q(collected, total)));
                        pending.remove(Long.valueOf(id));
                    }
                }
            }
        }
        // Transfers that never reached their total are still emitted with the bytes collected so
        // far, after all completed messages.
        for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
            messages.add(new Message(((Number) entry.getKey()).longValue(), (List) ((o3.f_2) entry.getValue()).l));
        }
        ArrayList result = new ArrayList();
        for (Object message : messages) {
            if (!hasMarker((Message) message)) {
                result.add(message);
            }
        }
        return new ParsedResponse(null, text, result);
    }

    /**
     * Returns an id and data pair, or null. The first pass rejects any character that is not a
     * letter, digit or space, and the second rejects letters outside A to F in either case. Empty
     * tokens are dropped, and the layout is chosen by protocol.isCan and protocol.isExtended; a
     * line fitting none of that protocol's layouts yields null.
     */
    public static o3.f_2 parseFrame(String line, Protocol protocol) {
        D3.j.e(line, "");
        D3.j.e(protocol, "protokol");
        int i = 0;
        while (true) {
            o3.f_2 frame = null;
            if (i >= line.length()) {
                for (int j = 0; j < line.length(); j++) {
                    char letter = line.charAt(j);
                    if (Character.isLetter(letter)) {
                        char upperCase = Character.toUpperCase(letter);
                        // 65 to 70 are the codes of A to F, so after upper-casing only hex letters
                        // pass; a line such as "NO DATA" ends here.
                        if (65 > upperCase || upperCase >= 71) {
                            return null;
                        }
                    }
                }
                Iterable tokens = L3.g.k0(line, new char[]{' '});
                ArrayList parts = new ArrayList();
                Iterator it = tokens.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((String) next).length() > 0) {
                        parts.add(next);
                    }
                }
                if (protocol.isCan) {
                    if (protocol.isExtended) {
                        // 29-bit identifier written as four bytes
                        if (parts.size() >= 5) {
                            List header = p3.k_2.Q(parts, 4);
                            boolean allBytes = true;
                            Iterator headerIterator = header.iterator();
                            while (headerIterator.hasNext()) {
                                if (((String) headerIterator.next()).length() != 2) {
                                    allBytes = false;
                                    break;
                                }
                            }
                            if (allBytes) {
                                String headerHex = p3.k_2.H(p3.k_2.Q(parts, 4), "", null, null, null, 62);
                                Z2.g.n(16);
                                Long id = Long.valueOf(Long.parseLong(headerHex, 16));
                                Iterable dataParts = p3.k_2.z(parts, 4);
                                ArrayList data = new ArrayList(p3.m_2.s(dataParts));
                                Iterator dataIterator = dataParts.iterator();
                                while (dataIterator.hasNext()) {
                                    Z2.g.n(16);
                                    data.add(Integer.valueOf(Integer.parseInt((String) dataIterator.next(), 16)));
                                }
                                return new o3.f_2(id, data);
                            }
                        }
                        // Unspaced form: one token longer than 8 characters with even length,
                        // handled by o0 and V with 8 as the header width. A line reaching neither
                        // form falls through to return null.
                        if (parts.size() == 1 && ((String) parts.get(0)).length() > 8 && ((String) parts.get(0)).length() % 2 == 0) {
                            String headerHex = L3.g.o0((String) parts.get(0), 8);
                            Z2.g.n(16);
                            Long id = Long.valueOf(Long.parseLong(headerHex, 16));
                            ArrayList byteParts = L3.g.S(L3.g.V((String) parts.get(0), 8));
                            ArrayList data = new ArrayList(p3.m_2.s(byteParts));
                            Iterator dataIterator = byteParts.iterator();
                            while (dataIterator.hasNext()) {
                                Z2.g.n(16);
                                data.add(Integer.valueOf(Integer.parseInt((String) dataIterator.next(), 16)));
                            }
                            return new o3.f_2(id, data);
                        }
                    } else {
                        // 11-bit identifier written as three hex digits
                        if (parts.size() >= 2 && ((String) parts.get(0)).length() == 3) {
                            List rest = p3.k_2.z(parts, 1);
                            boolean allBytes = true;
                            Iterator restIterator = rest.iterator();
                            while (restIterator.hasNext()) {
                                if (((String) restIterator.next()).length() != 2) {
                                    allBytes = false;
                                    break;
                                }
                            }
                            if (allBytes) {
                                String headerHex = (String) parts.get(0);
                                Z2.g.n(16);
                                Long id = Long.valueOf(Long.parseLong(headerHex, 16));
                                Iterable dataParts = p3.k_2.z(parts, 1);
                                ArrayList data = new ArrayList(p3.m_2.s(dataParts));
                                Iterator dataIterator = dataParts.iterator();
                                while (dataIterator.hasNext()) {
                                    Z2.g.n(16);
                                    data.add(Integer.valueOf(Integer.parseInt((String) dataIterator.next(), 16)));
                                }
                                return new o3.f_2(id, data);
                            }
                        }
                        // Unspaced form: one token of odd length above 3, with 3 as the header
                        // width, such as 7E8 followed by byte pairs.
                        if (parts.size() == 1 && ((String) parts.get(0)).length() > 3 && ((String) parts.get(0)).length() % 2 == 1) {
                            String headerHex = L3.g.o0((String) parts.get(0), 3);
                            Z2.g.n(16);
                            Long id = Long.valueOf(Long.parseLong(headerHex, 16));
                            ArrayList byteParts = L3.g.S(L3.g.V((String) parts.get(0), 3));
                            ArrayList data = new ArrayList(p3.m_2.s(byteParts));
                            Iterator dataIterator = byteParts.iterator();
                            while (dataIterator.hasNext()) {
                                Z2.g.n(16);
                                data.add(Integer.valueOf(Integer.parseInt((String) dataIterator.next(), 16)));
                            }
                            return new o3.f_2(id, data);
                        }
                    }
                } else {
                    // A single even-length token goes through S before the width checks.
                    if (parts.size() == 1 && ((String) parts.get(0)).length() % 2 == 0) {
                        parts = L3.g.S((CharSequence) parts.get(0));
                    }
                    // Needs at least five tokens, each exactly two characters; one wider token
                    // rejects the whole line. The id comes from the third token and the data from
                    // the fourth onward, so any trailing byte stays in the data; "48 6B 10 41 0C
                    // 1A F8" gives id 0x10 = 16.
                    if (parts.size() >= 5) {
                        Iterator partIterator = parts.iterator();
                        while (partIterator.hasNext()) {
                            if (((String) partIterator.next()).length() != 2) {
                                return null;
                            }
                        }
                        String sourceHex = (String) parts.get(2);
                        Z2.g.n(16);
                        Long id = Long.valueOf(Long.parseLong(sourceHex, 16));
                        Iterable dataParts = p3.k_2.z(parts, 3);
                        ArrayList data = new ArrayList(p3.m_2.s(dataParts));
                        Iterator dataIterator = dataParts.iterator();
                        while (dataIterator.hasNext()) {
                            Z2.g.n(16);
                            data.add(Integer.valueOf(Integer.parseInt((String) dataIterator.next(), 16)));
                        }
                        frame = new o3.f_2(id, data);
                    }
                }
                return frame;
            }
            // The first pass checks each character once, and i reaching the end starts the parsing
            // above.
            char current = line.charAt(i);
            if (Character.isLetterOrDigit(current) || current == ' ') {
                i++;
            } else {
                return null;
            }
        }
    }

    /**
     * Works like parseFrame but with no protocol. Only spaces, ASCII digits and A to F in either
     * case are allowed, empty input returns null, and the header width is chosen from token sizes.
     */
    public static o3.f_2 parseFrameWithoutProtocol(String line) {
        D3.j.e(line, "");
        int i = 0;
        if (line.length() != 0) {
            while (i < line.length()) {
                char current = line.charAt(i);
                // ':' follows '9', so this range is exactly the ten ASCII digits.
                if (current == ' ' || ('0' <= current && current < ':')) {
                    i++;
                } else {
                    char upperCase = Character.toUpperCase(current);
                    if (65 > upperCase || upperCase >= 71) {
                        return null;
                    }
                    i++;
                }
            }
            Iterable tokens = L3.g.k0(line, new char[]{' '});
            ArrayList parts = new ArrayList();
            Iterator it = tokens.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((String) next).length() > 0) {
                    parts.add(next);
                }
            }
            if (parts.isEmpty()) {
                return null;
            }
            // A three-character first token wins when all other tokens have two characters. With
            // no other tokens the check holds trivially, so "7E8" gives id 2024 and no data.
            if (((String) parts.get(0)).length() == 3) {
                List rest = p3.k_2.z(parts, 1);
                boolean allBytes = true;
                Iterator restIterator = rest.iterator();
                while (restIterator.hasNext()) {
                    if (((String) restIterator.next()).length() != 2) {
                        allBytes = false;
                        break;
                    }
                }
                if (allBytes) {
                    String headerHex = (String) parts.get(0);
                    Z2.g.n(16);
                    Long id = Long.valueOf(Long.parseLong(headerHex, 16));
                    Iterable dataParts = p3.k_2.z(parts, 1);
                    ArrayList data = new ArrayList(p3.m_2.s(dataParts));
                    Iterator dataIterator = dataParts.iterator();
                    while (dataIterator.hasNext()) {
                        Z2.g.n(16);
                        data.add(Integer.valueOf(Integer.parseInt((String) dataIterator.next(), 16)));
                    }
                    return new o3.f_2(id, data);
                }
            }
            // Otherwise at least four two-character tokens are read as a four-token header via Q
            // and H, with the rest as data, so exactly four tokens give empty data. Fewer tokens
            // or any wider token give null.
            if (parts.size() >= 4) {
                Iterator partIterator = parts.iterator();
                while (partIterator.hasNext()) {
                    if (((String) partIterator.next()).length() != 2) {
                        return null;
                    }
                }
                String headerHex = p3.k_2.H(p3.k_2.Q(parts, 4), "", null, null, null, 62);
                Z2.g.n(16);
                Long id = Long.valueOf(Long.parseLong(headerHex, 16));
                Iterable dataParts = p3.k_2.z(parts, 4);
                ArrayList data = new ArrayList(p3.m_2.s(dataParts));
                Iterator dataIterator = dataParts.iterator();
                while (dataIterator.hasNext()) {
                    Z2.g.n(16);
                    data.add(Integer.valueOf(Integer.parseInt((String) dataIterator.next(), 16)));
                }
                return new o3.f_2(id, data);
            }
        }
        return null;
    }
}
