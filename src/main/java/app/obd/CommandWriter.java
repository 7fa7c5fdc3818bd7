/*
 * Captures a tag, name, timeout, flags and retry count. When invoked with a composer, it draws
 * them through UiComponents.labelValueRow, after setting bit 0 of the flags and passing them
 * through T.d_2.V.
 */
package app.obd;

public final class CommandWriter implements C3.e_2 {
  public final String tag;

  public final String name;

  public final long timeout;

  public final int flags;

  public final int retries;

  public CommandWriter(String tag,String name,long timeout,int flags,int retries) {
    this.tag = tag;
    this.name = name;
    this.timeout = timeout;
    this.flags = flags;
    this.retries = retries;
  }

  @Override
  public final Object e(Object arg,Object changed) {
    T.p_2 composer = (T.p_2)arg;
    int updatedFlags = T.d_2.V(this.flags|1);
    UiComponents.labelValueRow(this.tag,this.name,this.timeout,composer,updatedFlags,this.retries);
    return o3.m_2.a;
  }
}
