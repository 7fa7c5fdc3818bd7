/*
 * Simulates the vehicle side of an OBD link. The constructor fills fixed demo data: a generator
 * warmed up 64 steps, module entries, a code list and a VIN. The methods turn byte lists into text
 * lines. encodeMultiFrame filters by id, splits the data into 8-byte frames with single-, first-
 * or consecutive-frame headers, pads them with 0xAA and renders each one through formatFrame,
 * whose spacing and header prefix come from spaced and useHeader. activate and buildStatusFrame
 * share activeBit, expiryTime and pulsed under the object lock, so a bit set on one thread is
 * reported on another for 700 ms. handle answers one command line as the adapter in front of the
 * car would (AT/ST commands, OBD modes, UDS and KWP services), and monitorFrames gives one round
 * of bus traffic while ATMA or STM runs.
 */
package app.obd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ObdSession {
  public final AdapterType adapter;
  public final G3.e_2 cipher;

  public final boolean hasHeader;

  /**
   * The battery voltage that ATRV reports (12.6 V); it can drop, as a real car's battery does.
   */
  public volatile double timeoutFactor;

  /**
   * Volatile so a change made on one thread is visible to the others without locking.
   */
  public volatile boolean running;

  public volatile String statusText;

  public final List modules;

  public final ArrayList frameIds;

  public final ArrayList extraIds;

  /**
   * Holds the value in k and the mask in l. encodeMultiFrame reads it only when requiredId is
   * null, and a null filter lets every id through.
   */
  public o3.f_2 filter;

  public int counter;

  public int seqNum;

  public final List allowedCodes;

  /**
   * Written by activate and read by buildStatusFrame, both synchronized, together with expiryTime
   * and pulsed.
   */
  public int activeBit;

  public int intervalMs;

  public long expiryTime;

  public int modelYear;

  public int timeoutMs;

  /**
   * When set, encodeMultiFrame answers only for exactly this id and ignores filter.
   */
  public Integer requiredId;

  public boolean autoPad;

  public boolean verbose;

  public boolean echo;

  /**
   * When true, formatFrame joins bytes with one space; when false, with nothing.
   */
  public boolean spaced;

  /**
   * When true, formatFrame prefixes each line with the id as at least three upper-case hex digits.
   */
  public boolean useHeader;

  public boolean pulsed;

  public final boolean padding;

  public o3.f_2 defaultPair;

  public int mode;

  public final String vin;

  /**
   * Request id set by ATSH; 0x7DF is the functional OBD address every emission module answers.
   */
  public int header = 0x7DF;

  /**
   * Protocol number set by ATSP; 0 is automatic, and the car itself speaks 6 (CAN 11 bit, 500 kb/s).
   */
  public int protocolNumber;

  static final String[] PROTOCOLS = {"AUTO", "SAE J1850 PWM", "SAE J1850 VPW", "ISO 9141-2", "ISO 14230-4 (KWP 5BAUD)", "ISO 14230-4 (KWP FAST)", "ISO 15765-4 (CAN 11/500)", "ISO 15765-4 (CAN 29/500)", "ISO 15765-4 (CAN 11/250)", "ISO 15765-4 (CAN 29/250)", "SAE J1939 (CAN 29/250)", "USER1 (CAN 11/125)", "USER2 (CAN 11/50)"};

  public ObdSession(AdapterType adapter) {
    this.adapter = adapter;

    // fixed generator state, advanced 64 steps before use
    G3.e_2 random = new G3.e_2();
    random.m = 7;
    random.n = 0;
    random.o = 0;
    random.p = 0;
    random.q = -8;
    random.r = 7168;
    // The warm-up calls run before the generator is stored in the final cipher field, so cipher is
    // already advanced when the constructor returns.
    for (int i = 0; i < 64; i++) {
      random.b();
    }
    this.cipher = random;

    this.hasHeader = true;

    this.timeoutFactor = 12.6;

    this.autoPad = true;

    this.spaced = true;

    this.modelYear = 2015;

    this.timeoutMs = 5000;

    this.padding = true;

    this.mode = 0x01;

    this.defaultPair = new o3.f_2(224,4);

    // The same text is the first entry of the ENGINE DIESEL module data, so changing one needs the
    // matching change in the other.
    this.vin = "WVWZZZAUZHP000123";

    this.frameIds = p3.l_2.o(new Integer[]{1025,8194});

    this.extraIds = p3.l_2.o(new Integer[]{665});

    // Each entry takes two ids, a label, a map built by p3.w_2.r from id and character-code pairs,
    // a list of number pairs, an optional singleton set, a flag that is true only for KOMFORT KWP,
    // and a final number.
    this.modules = p3.l_2.n(new DataItemConfig[]{new DataItemConfig(
      2016,2024,"ENGINE DIESEL",p3.w_2.r(new o3.f_2[]{
      new o3.f_2(61840,toCharCodes("WVWZZZAUZHP000123")),new o3.f_2(61831,toCharCodes("XYZ906021A ")),new o3.f_2(61833,toCharCodes("0011")),new o3.f_2(61841,toCharCodes("H03")),new o3.f_2(61847,toCharCodes("R4 2.0 TDI DEMO")),new o3.f_2(61836,toCharCodes("SN00012345"))
    }),p3.l_2.o(new o3.f_2[]{new o3.f_2(262400,47),new o3.f_2(2097664,47)}),null,false,0x60),new DataItemConfig(
      2017,2025,"GEARBOX",p3.w_2.r(new o3.f_2[]{
      new o3.f_2(61831,toCharCodes("XYZ300041B ")),new o3.f_2(61833,toCharCodes("0512")),new o3.f_2(61847,toCharCodes("DSG DEMO"))
    }),new ArrayList(),null,false,0x60),new DataItemConfig(
      1808,1914,"GATEWAY",p3.w_2.r(new o3.f_2[]{
      new o3.f_2(61831,toCharCodes("XYZ907530C ")),new o3.f_2(61847,toCharCodes("GATEWAY DEMO")),new o3.f_2(61833,toCharCodes("1106"))
    }),new ArrayList(),null,false,0x60),new DataItemConfig(
      1811,1917,"ABS",p3.w_2.r(new o3.f_2[]{
      new o3.f_2(61831,toCharCodes("XYZ907379D ")),new o3.f_2(61847,toCharCodes("ESP DEMO"))
    }),p3.l_2.o(new o3.f_2[]{new o3.f_2(4207872,40)}),null,false,0x60),new DataItemConfig(
      1812,1918,"CLUSTER",p3.w_2.r(new o3.f_2[]{
      new o3.f_2(61831,toCharCodes("XYZ920860E ")),new o3.f_2(61847,toCharCodes("KOMBI DEMO")),new o3.f_2(1536,p3.l_2.n(new Integer[]{0x01,0x23,0x45,0x67,0x00,0x10}))
    }),new ArrayList(),Collections.singleton(1536),false,0x40),new DataItemConfig(
      1813,1919,"AIRBAG",p3.w_2.r(new o3.f_2[]{
      new o3.f_2(61831,toCharCodes("XYZ959655F ")),new o3.f_2(61847,toCharCodes("AIRBAG DEMO"))
    }),new ArrayList(),null,false,0x60),new DataItemConfig(
      1806,1912,"BCM",p3.w_2.r(new o3.f_2[]{
      new o3.f_2(61831,toCharCodes("XYZ937084G ")),new o3.f_2(61847,toCharCodes("BCM DEMO")),new o3.f_2(1536,p3.l_2.n(new Integer[]{0x0A,0x00,0x34,0x02}))
    }),p3.l_2.o(new o3.f_2[]{new o3.f_2(9524480,9)}),Collections.singleton(1536),false,0x40),new DataItemConfig(
      1696,1712,"KOMFORT KWP",p3.w_2.r(new o3.f_2[]{
      new o3.f_2(135,toCharCodes("XYZ959433H")),new o3.f_2(151,toCharCodes("KOMFORT KWP DEMO")),new o3.f_2(137,toCharCodes("0203"))
    }),p3.l_2.o(new o3.f_2[]{new o3.f_2(39442,96)}),null,true,32)
    });

    this.allowedCodes = p3.l_2.n(new Integer[]{
      0x01,0x04,0x05,0x0B,0x0C,0x0D,0x0F,0x10,0x11,0x1C,0x1F,0x20,0x21,0x23,0x2F,0x31,0x33,0x40,0x42,0x46,0x49,0x5C,0x60,0x80,0xA0,0xA6
    });

    this.intervalMs = 1200;

  }

  // one list element per character code of the text
  public static ArrayList toCharCodes(String text) {
    // Each char is one UTF-16 unit, so a character outside the basic plane gives two entries; an
    // empty string gives an empty list.
    ArrayList codes = new ArrayList(text.length());

    for(int i = 0; i < text.length(); ++i) {
      char c = text.charAt(i);
      codes.add((int)c);
    }

    return codes;
  }

  public static final List negativeResponse(int service,int code) {
    // For example, negativeResponse(0x22, 0x31) gives [0x7F, 0x22, 0x31].
    Integer[] bytes = new Integer[]{0x7F,service,code};
    return p3.l_2.n(bytes);
  }

  public final boolean isObdLinkMx() {
    return (this.adapter == AdapterType.OBDLINK_MX);
  }

  public final String formatFrame(int id,List data) {
    String separator = this.spaced?" ":"";
    SensorValueConverter converter = new SensorValueConverter(11);
    String joined = p3.k_2.H(data,separator,null,null,converter,30);
    // With useHeader, id 2024 renders as "7E8", then the separator and the joined bytes; ids above
    // 0x7FF are 29-bit and render as four header bytes, as an ELM327 shows them: "00 00 20 02".
    String header = id > 0x7FF ? p3.k_2.H(p3.k_2.N(toWordBytes(id >>> 16),toWordBytes(id)),separator,null,null,converter,30) : String.format("%03X",Arrays.copyOf(new Object[]{Integer.valueOf(id)},1));
    return this.useHeader? c4.b_2.l(header,separator,joined):joined;
  }

  // high byte and low byte of a 16-bit value
  public static final List toWordBytes(int value) {
    // For example, 0xF190 gives [0xF1, 0x90]; bits above the low 16 are dropped, so -1 gives
    // [0xFF, 0xFF].
    return p3.l_2.n(new Integer[]{value>>8&0xFF,value&0xFF});
  }

  public final synchronized void activate(int bit) {
    // Bit 0 gives mask 1 and sets pulsed, while bit 1 gives mask 2 and clears it. Each call
    // restarts the 700 ms window.
    this.activeBit = 1 << bit;
    this.expiryTime = System.currentTimeMillis() + 700L;
    this.pulsed = bit == 0;
  }

  // the active bit is reported only until it expires
  public final synchronized String buildStatusFrame() {
    int active = (System.currentTimeMillis()<this.expiryTime? this.activeBit:0);
    // pulsed is not cleared on expiry, so byte 1 keeps reporting the last activate call after byte
    // 0 has dropped to zero.
    Integer[] bytes = new Integer[]{active,(this.pulsed? 1:0),0,0,0,0,0,0};
    return this.formatFrame(0x2F0,p3.l_2.n(bytes));
  }

  public final List encodeMultiFrame(int id,List data) {
    // requiredId takes priority: the filter pair is read only when it is null, and any mismatch
    // returns p3.s_2.k instead of frame lines.
    Number required = this.requiredId;
    if (required!=null) {
      if (required.intValue()!=id) {
        return p3.s_2.k;
      }
    }
    else {
      o3.f_2 pair = this.filter;
      if (pair!=null) {
        int value = ((Number)pair.k).intValue();
        int mask = ((Number)pair.l).intValue();
        // Example: value 0x7E0 with mask 0x7F8 passes ids 0x7E0 to 0x7E7, so 2017 passes and 2024
        // does not.
        if ((id&mask)!=(mask&value)) {
          return p3.s_2.k;
        }
      }
    }

    ArrayList<List> frames;
    if (data.size()<=7) {
      // single frame: length byte followed by the data
      frames = new ArrayList<List>();
      frames.add(p3.k_2.N(n4.u0_2.h(Integer.valueOf(data.size())),data));
    }
    else {
      // first frame with a 12-bit length, then consecutive frames numbered modulo 16
      frames = new ArrayList<List>();
      // The length must stay at or below 4095 to fit the 12 bits; 20 bytes give the header 0x10,
      // 0x14.
      Integer[] header = new Integer[]{data.size()>>8|0x10,data.size()&0xFF};
      frames.add(p3.k_2.N(p3.l_2.n(header),p3.k_2.Q(data,6)));
      int sequence = 1;

      // Continuing with 20 bytes: the first frame carries bytes 0–5, then 0x21 carries 6–12 and
      // 0x22 carries 13–19. The sixteenth consecutive frame wraps to 0x20.
      for(int offset = 6; offset<data.size(); ++sequence) {
        List pci = n4.u0_2.h(sequence&0xF|0x20);
        frames.add(p3.k_2.N(pci,data.subList(offset,Math.min(offset+7,data.size()))));
        offset += 7;
      }
    }

    ArrayList lines = new ArrayList(p3.m_2.s(frames));

    for(List frame : frames) {
      // Every frame holds at most 8 bytes, so missing runs from 0 to 7 and a full frame gets no
      // filler.
      int missing = 8-frame.size();
      ArrayList fill = new ArrayList(missing);
      for(int i = 0; i<missing; ++i) {
        fill.add(0xAA);
      }

      List padded = p3.k_2.N(frame,fill);
      lines.add(this.formatFrame(id,padded));
    }

    return lines;
  }

  // Answers one command line as an ELM327 (or an OBDLink MX) in front of the demo car: the reply
  // lines without echo and prompt. After ATMA or STM, running stays true until the link stops it.
  public final synchronized List<String> handle(String line) {
    String cmd = line.replace(" ", "").trim().toUpperCase(Locale.ROOT);
    ArrayList<String> out = new ArrayList<>();
    if (cmd.isEmpty()) {
      return out;
    }
    if (cmd.startsWith("AT")) {
      out.add(atCommand(cmd.substring(2)));
    } else if (cmd.startsWith("ST")) {
      out.add(stCommand(cmd.substring(2)));
    } else if (!cmd.matches("([0-9A-F]{2})+")) {
      out.add("?");
    } else if (this.protocolNumber != 0 && this.protocolNumber != 6) {
      out.add("UNABLE TO CONNECT");
    } else {
      ArrayList<Integer> request = new ArrayList<>();
      for (int i = 0; i < cmd.length(); i += 2) {
        request.add(Integer.parseInt(cmd.substring(i, i + 2), 16));
      }
      // With ATCAF0 the first byte is the ISO-TP length that the adapter would otherwise add.
      if (!this.autoPad) {
        int length = Math.min(request.get(0) & 0x0F, request.size() - 1);
        request = new ArrayList<>(request.subList(1, 1 + length));
        if (request.isEmpty()) {
          out.add("NO DATA");
          return out;
        }
      }
      for (Object o : this.modules) {
        DataItemConfig module = (DataItemConfig) o;
        boolean addressed = this.header == 0x7DF ? isObdModule(module) : module.address == this.header;
        List answer = addressed ? answer(module, request) : null;
        if (answer != null) {
          out.addAll(encodeMultiFrame(module.extraByte, answer));
        }
      }
      if (out.isEmpty()) {
        out.add("NO DATA");
      }
    }
    // ATMA and STM answer nothing until the monitoring stops.
    out.remove("");
    return out;
  }

  private String atCommand(String c) {
    if (c.equals("Z") || c.equals("WS") || c.equals("D")) {
      this.echo = true;
      this.spaced = true;
      this.useHeader = false;
      this.verbose = false;
      this.requiredId = null;
      this.filter = null;
      this.header = 0x7DF;
      this.protocolNumber = 0;
      this.autoPad = true;
      this.running = false;
      return c.equals("D") ? "OK" : identity();
    }
    if (c.equals("I")) return identity();
    if (c.equals("@1")) return isObdLinkMx() ? "OBDLink MX+" : "OBDII to RS232 Interpreter";
    if (c.equals("RV")) return String.format(Locale.ROOT, "%.1fV", this.timeoutFactor);
    if (c.equals("DPN")) return (this.protocolNumber == 0 ? "A6" : Integer.toHexString(this.protocolNumber).toUpperCase(Locale.ROOT));
    if (c.equals("DP")) return this.protocolNumber == 0 ? "AUTO, " + PROTOCOLS[6] : PROTOCOLS[this.protocolNumber];
    if (c.equals("MA")) {
      this.running = true;
      return "";
    }
    if (c.matches("E[01]")) this.echo = c.endsWith("1");
    else if (c.matches("L[01]")) this.verbose = c.endsWith("1");
    else if (c.matches("S[01]")) this.spaced = c.endsWith("1");
    else if (c.matches("H[01]")) this.useHeader = c.endsWith("1");
    else if (c.matches("(SP|TP)A?[0-9A-C]")) this.protocolNumber = Integer.parseInt(c.substring(c.length() - 1), 16);
    else if (c.matches("SH([0-9A-F]{3}|[0-9A-F]{6}|[0-9A-F]{8})")) this.header = (int) Long.parseLong(c.substring(2), 16);
    else if (c.matches("CRA([0-9A-F]{3}|[0-9A-F]{8})?")) this.requiredId = c.length() > 3 ? Integer.valueOf((int) Long.parseLong(c.substring(3), 16)) : null;
    else if (c.equals("AR")) this.requiredId = null;
    else if (c.matches("CAF[01]")) this.autoPad = c.endsWith("1");
    else if (c.matches("CF[0-9A-F]{3,8}")) this.filter = new o3.f_2((int) Long.parseLong(c.substring(2), 16), this.filter != null ? this.filter.l : 0x7FF);
    else if (c.matches("CM[0-9A-F]{3,8}")) this.filter = new o3.f_2(this.filter != null ? this.filter.k : 0, (int) Long.parseLong(c.substring(2), 16));
    else if (!c.matches("(CFC|AT|ST|AL|NL|CSM|FC|PB|R|M|IB|SW|AMC|V|CEA|D).*")) return "?";
    return "OK";
  }

  private String stCommand(String c) {
    if (!isObdLinkMx()) return "?";
    if (c.equals("I")) return "STN2255 v5.6.19";
    if (c.equals("DI")) return "OBDLink MX+ r1.1";
    if (c.equals("M") || c.equals("MA")) {
      this.running = true;
      return "";
    }
    return c.matches("(P|PBR|CSWM|FAC|FAP|FAB|FCP|FFCA|MT).*") ? "OK" : "?";
  }

  private String identity() {
    return isObdLinkMx() ? "ELM327 v1.4b" : "ELM327 v1.5";
  }

  // The engine and the gearbox (request ids 0x7E0 to 0x7E7) answer the functional OBD address.
  private static boolean isObdModule(DataItemConfig module) {
    return (module.address & 0x7F8) == 0x7E0;
  }

  // The positive or negative answer of one module, or null when it stays silent.
  private List answer(DataItemConfig module, List<Integer> req) {
    int service = req.get(0);
    boolean engine = module.address == 0x7E0;
    ArrayList<Integer> out = new ArrayList<>();
    out.add(service + 0x40);
    if (module.readOnly) {
      return kwp(module, req, out);
    }
    switch (service) {
      case 0x01:
        if (!engine) return null;
        for (int pid : req.subList(1, req.size())) {
          List<Integer> value = pidValue(pid);
          if (value != null) {
            out.add(pid);
            out.addAll(value);
          }
        }
        return out.size() > 1 ? out : null;
      case 0x03:
      case 0x07:
      case 0x0A:
        if (!isObdModule(module)) return null;
        int mask = service == 0x03 ? 0x08 : service == 0x07 ? 0x04 : 0x09;
        out.add(0);
        for (Object o : module.values) {
          o3.f_2 dtc = (o3.f_2) o;
          if ((((Number) dtc.l).intValue() & mask) == mask) {
            out.addAll(toWordBytes(((Number) dtc.k).intValue() >> 8));
            out.set(1, out.get(1) + 1);
          }
        }
        return out;
      case 0x04:
        if (!isObdModule(module)) return null;
        module.values.clear();
        return out;
      case 0x09:
        if (!engine || req.size() < 2) return null;
        out.add(req.get(1));
        if (req.get(1) == 0x00) {
          out.addAll(Arrays.asList(0x40, 0x00, 0x00, 0x00));
        } else if (req.get(1) == 0x02) {
          out.add(1);
          out.addAll(toCharCodes(this.vin));
        } else {
          return null;
        }
        return out;
      case 0x10:
        if (req.size() < 2) return negativeResponse(service, 0x13);
        module.state = req.get(1);
        out.addAll(Arrays.asList(req.get(1), 0x00, 0x32, 0x01, 0xF4));
        return out;
      case 0x11:
      case 0x3E:
        out.add(req.size() > 1 ? req.get(1) : 0);
        return out;
      case 0x14:
        module.values.clear();
        return out;
      case 0x19: {
        int sub = req.size() > 1 ? req.get(1) : 0;
        int statusMask = req.size() > 2 ? req.get(2) : 0xFF;
        ArrayList<Integer> found = new ArrayList<>();
        for (Object o : module.values) {
          o3.f_2 dtc = (o3.f_2) o;
          int status = ((Number) dtc.l).intValue();
          if (sub == 0x0A || (status & statusMask) != 0) {
            int code = ((Number) dtc.k).intValue();
            found.addAll(Arrays.asList(code >> 16 & 0xFF, code >> 8 & 0xFF, code & 0xFF, status));
          }
        }
        out.add(sub);
        out.add(0xFF);
        if (sub == 0x01) {
          out.addAll(Arrays.asList(0x01, 0x00, found.size() / 4));
        } else if (sub == 0x02 || sub == 0x0A) {
          out.addAll(found);
        } else {
          return negativeResponse(service, 0x12);
        }
        return out;
      }
      case 0x22: {
        if (req.size() < 3) return negativeResponse(service, 0x13);
        int did = req.get(1) << 8 | req.get(2);
        List data = (List) module.i18nLabels.get(did);
        if (data == null) return negativeResponse(service, 0x31);
        out.addAll(toWordBytes(did));
        out.addAll(data);
        return out;
      }
      case 0x2E: {
        if (req.size() < 4) return negativeResponse(service, 0x13);
        int did = req.get(1) << 8 | req.get(2);
        if (!module.ablak.contains(did)) return negativeResponse(service, 0x31);
        module.i18nLabels.put(did, new ArrayList<>(req.subList(3, req.size())));
        out.addAll(toWordBytes(did));
        return out;
      }
      default:
        return negativeResponse(service, 0x11);
    }
  }

  // KWP 2000 module: identification (1A), local identifiers (21), codes by status (18), clearing (14)
  private List kwp(DataItemConfig module, List<Integer> req, ArrayList<Integer> out) {
    int service = req.get(0);
    switch (service) {
      case 0x10:
      case 0x3E:
        if (req.size() > 1) module.state = req.get(1);
        out.add(req.size() > 1 ? req.get(1) : 0);
        return out;
      case 0x1A:
      case 0x21: {
        if (req.size() < 2) return negativeResponse(service, 0x13);
        List data = (List) module.i18nLabels.get(req.get(1));
        if (data == null) return negativeResponse(service, 0x31);
        out.add(req.get(1));
        out.addAll(data);
        return out;
      }
      case 0x18:
        out.add(module.values.size());
        for (Object o : module.values) {
          o3.f_2 dtc = (o3.f_2) o;
          out.addAll(toWordBytes(((Number) dtc.k).intValue()));
          out.add(((Number) dtc.l).intValue());
        }
        return out;
      case 0x14:
        module.values.clear();
        out.addAll(Arrays.asList(0xFF, 0x00));
        return out;
      default:
        return negativeResponse(service, 0x11);
    }
  }

  // Mode 01 data of one PID, or null when the car does not support it; the values drift slowly
  // with the clock so that live data moves.
  private List<Integer> pidValue(int pid) {
    if (pid % 0x20 == 0) {
      if (pid != 0 && !this.allowedCodes.contains(pid)) return null;
      long bits = 0;
      for (Object o : this.allowedCodes) {
        int code = ((Number) o).intValue();
        if (code > pid && code <= pid + 0x20) bits |= 1L << (pid + 0x20 - code);
      }
      return Arrays.asList((int) (bits >> 24 & 0xFF), (int) (bits >> 16 & 0xFF), (int) (bits >> 8 & 0xFF), (int) (bits & 0xFF));
    }
    if (!this.allowedCodes.contains(pid)) return null;
    double wave = Math.sin(System.currentTimeMillis() / 4000.0);
    int stored = 0;
    for (Object o : ((DataItemConfig) this.modules.get(0)).values) {
      if ((((Number) ((o3.f_2) o).l).intValue() & 0x08) != 0) stored++;
    }
    switch (pid) {
      case 0x01: return Arrays.asList((stored > 0 ? 0x80 : 0) | stored, 0x0F, 0x03, 0x01);
      case 0x04: return Arrays.asList((int) (64 + 30 * wave));
      case 0x05: return Arrays.asList(90 + 40);
      case 0x0B: return Arrays.asList((int) (110 + 20 * wave));
      case 0x0C: return toWordBytes((int) ((1400 + 600 * wave) * 4));
      case 0x0D: return Arrays.asList((int) (50 + 30 * wave));
      case 0x0F: return Arrays.asList(25 + 40);
      case 0x10: return toWordBytes((int) ((15 + 8 * wave) * 100));
      case 0x11: return Arrays.asList((int) (40 + 25 * wave));
      case 0x1C: return Arrays.asList(0x06);
      case 0x1F: return toWordBytes((int) (System.currentTimeMillis() / 1000 % 3600));
      case 0x21: return toWordBytes(stored > 0 ? 42 : 0);
      case 0x23: return toWordBytes((int) (3500 + 800 * wave));
      case 0x2F: return Arrays.asList(153);
      case 0x31: return toWordBytes(1234);
      case 0x33: return Arrays.asList(101);
      case 0x42: return toWordBytes((int) Math.round((this.timeoutFactor + 1.5) * 1000));
      case 0x46: return Arrays.asList(18 + 40);
      case 0x49: return Arrays.asList((int) (60 + 40 * wave));
      case 0x5C: return Arrays.asList(95 + 40);
      case 0xA6: return Arrays.asList(0x00, 0x12, 0xD6, 0x87);
      default: return Arrays.asList(0);
    }
  }

  // One round of bus traffic while monitoring: the car's frames and the status frame, as far as
  // ATCRA and ATCF/ATCM let them through.
  public final synchronized List<String> monitorFrames() {
    ArrayList<String> out = new ArrayList<>();
    this.counter = (this.counter + 1) & 0xFF;
    ArrayList ids = new ArrayList(this.frameIds);
    ids.addAll(this.extraIds);
    ids.add(0x2F0);
    for (Object o : ids) {
      int id = ((Number) o).intValue();
      Integer required = this.requiredId;
      if (required != null ? required != id : this.filter != null && (id & ((Number) this.filter.l).intValue()) != (((Number) this.filter.k).intValue() & ((Number) this.filter.l).intValue())) {
        continue;
      }
      out.add(id == 0x2F0 ? buildStatusFrame() : formatFrame(id, Arrays.asList(this.counter, id & 0xFF, 0, 0, 0, 0, 0, 0)));
    }
    return out;
  }
}
