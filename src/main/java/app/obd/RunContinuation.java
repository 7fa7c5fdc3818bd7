/*
 * Keeps the suspended state of ObdScanner.checkMilStatus. n stores the resumed value in result,
 * sets the top bit of stateBits and calls checkMilStatus again with this continuation.
 */
package app.obd;

public final class RunContinuation extends v3.c_2 {
  public Object result;

  public int index;

  public ObdScanner caller;

  public int stateBits;

  public SettingsStore repo;

  public final ObdScanner owner;

  public RunContinuation(ObdScanner owner,v3.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object n(Object value) {
    this.result = value;
    this.stateBits |= 0x80000000;
    return this.owner.checkMilStatus(null,this);
  }
}
