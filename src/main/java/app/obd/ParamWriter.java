/*
 * Draws one of two composables: kind 0 calls a.a_2.e and any other kind calls d4.d_2.g, each with
 * param plus bit 0 passed through T.d_2.V.
 */
package app.obd;

public final class ParamWriter implements C3.e_2 {
  public final int kind;

  public final int param;

  public ParamWriter(int param,int kind) {
    this.kind = kind;
    this.param = param;
  }

  @Override
  public final Object e(Object arg,Object changed) {
    int kind = this.kind;
    T.p_2 composer = (T.p_2)arg;
    switch (kind) {
      case 0:
        a.a_2.e(T.d_2.V(this.param|1),composer);
        return o3.m_2.a;
      default:
        d4.d_2.g(T.d_2.V(this.param|1),composer);
        return o3.m_2.a;
    }
  }
}
