/*
 * Starts a reset from a UI callback. a clears the error flag and builds a ResetTask from the
 * captured context, settings store, driver, selected id, force flag, and progress and result
 * holders. It then hands the task to ComposeUtils.startSending with scope, busy and result.
 */
package app.obd;

import android.content.Context;
import app.ui.ComposeUtils;

public final class ResetAction implements C3.a_2 {
  public final T.Y_2 errorState;

  public final Context context;

  public final SettingsStore repo;

  public final ProtocolDriver session;

  public final Integer selectedId;

  public final boolean force;

  public final T.Y_2 progress;

  public final T.Y_2 result;

  public final R3.d_2 scope;

  public final T.Y_2 busy;

  public ResetAction(T.Y_2 errorState,Context context,SettingsStore repo,ProtocolDriver session,Integer selectedId,boolean force,T.Y_2 progress,T.Y_2 result,R3.d_2 scope,T.Y_2 busy) {
    this.errorState = errorState;
    this.context = context;
    this.repo = repo;
    this.session = session;
    this.selectedId = selectedId;
    this.force = force;
    this.progress = progress;
    this.result = result;
    this.scope = scope;
    this.busy = busy;
  }

  @Override
  public final Object a() {
    // The error flag is cleared first, so it is already false when the task is launched.
    this.errorState.setValue(Boolean.FALSE);
    ProtocolDriver session = this.session;
    Context context = this.context;
    SettingsStore repo = this.repo;
    Integer selectedId = this.selectedId;
    boolean force = this.force;
    T.Y_2 progress = this.progress;
    T.Y_2 result = this.result;
    ResetTask action = new ResetTask(context,repo,session,selectedId,force,progress,result);
    ComposeUtils.startSending(this.scope,this.busy,result,action);
    return o3.m_2.a;
  }
}
