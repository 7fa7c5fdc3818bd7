/*
 * Simulates the vehicle side of an OBD link. The constructor fills fixed demo data: a generator
 * warmed up 64 steps, module entries, a code list and a VIN. The methods turn byte lists into text
 * lines. encodeMultiFrame filters by id, splits the data into 8-byte frames with single-, first-
 * or consecutive-frame headers, pads them with 0xAA and renders each one through formatFrame,
 * whose spacing and header prefix come from spaced and useHeader. activate and buildStatusFrame
 * share activeBit, expiryTime and pulsed under the object lock, so a bit set on one thread is
 * reported on another for 700 ms.
 */
package app.obd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ObdSession {
  public final AdapterType adapter;
  public final G3.e_2 cipher;

  public final boolean hasHeader;

  public final double timeoutFactor;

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
    // 0xFFF give more than three digits.
    return this.useHeader? c4.b_2.l(String.format("%03X",Arrays.copyOf(new Object[]{Integer.valueOf(id)},1)),separator,joined):joined;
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
}
