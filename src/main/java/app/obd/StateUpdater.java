/*
 * Two-argument callback that stores a StateSnapshot in state and then passes the long to clock.i;
 * a null second argument throws NullPointerException on unboxing.
 */
package app.obd;

public final class StateUpdater implements C3.e_2 {
    public final T.Y_2 state;
    public final T.d0_2 clock;

    public StateUpdater(T.Y_2 state, T.d0_2 clock) {
        this.state = state;
        this.clock = clock;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        TestStep newState = (TestStep) obj;
        long newClock = (Long) obj2;
        this.state.setValue(newState);
        this.clock.i(newClock);
        return o3.m_2.a;
    }
}
