/*
 * Holds one fault code with an optional type and state and a source text, compared by value over
 * all four fields.
 */
package app.obd;

import java.util.Objects;

public final class FaultCode {
  public final Integer type;

  public final Integer state;

  public final String code;

  public final String source;

  public FaultCode(String code,Integer type,Integer state,String source) {
    this.code = code;
    this.type = type;
    this.state = state;
    this.source = source;
  }

  // bit 8 of the mask selects an empty source
  public FaultCode(int mask,String code,String source) {
    // Type and state stay null. A mask of 0x0C has the 8 bit set and yields an empty source, while
    // 0x04 keeps the given source.
    this(code,null,null,(mask & 8)!=0 ? "" : source);
  }

  @Override
  public final boolean equals(Object other) {
    if (this==other) {
      return true;
    }
    else if (!(other instanceof FaultCode)) {
      return false;
    }
    else {
      FaultCode that = (FaultCode)other;
      String thatCode = that.code;
      if (!Objects.equals(this.code,thatCode)) {
        return false;
      }
      else if (!Objects.equals(this.type,that.type)) {
        return false;
      }
      else if (!Objects.equals(this.state, that.state)) {
        return false;
      }
      else return Objects.equals(this.source, that.source);
    }
  }

  @Override
  public final int hashCode() {
    // Hashes the same four fields that equals compares, with 31 as the multiplier and a null type
    // or state counting as 0, so equal codes always hash alike.
    int result = this.code.hashCode()*31;
    Integer part = this.type;
    int partHash;
    if (part==null) {
      partHash = 0;
    }
    else {
      partHash = part.hashCode();
    }

    result = (result + partHash)*31;
    part = this.state;
    if (part!=null) {
      partHash = part.hashCode();
    }
    else {
      partHash = 0;
    }

    return this.source.hashCode() + (result + partHash)*31;
  }

  @Override
  public final String toString() {
    return "KodBledu(kod="+this.code+", typ="+this.type+", stan="+this.state+", zrodlo="+this.source+")";
  }
}
