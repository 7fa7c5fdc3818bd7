/*
 * Stand-in for activity-compose's launcher effect (rememberLauncherForActivityResult's DisposableEffect):
 * registers the contract with the registry under the key, puts the registration in the holder, passes each
 * result to the current onResult, and unregisters when disposed.
 */
package G;

public final class s0_2 implements C3.c_2<Object, Object> {
    private final d.a_2 holder;
    private final c.j registry;
    private final String key;
    private final F3.a_2 contract;
    private final T.Y_2 onResult;

    public s0_2(d.a_2 holder, c.j registry, String key, F3.a_2 contract, T.Y_2 onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object g(Object scope) {
        C3.c_2<Object, Object> callback = result -> ((C3.c_2) onResult.getValue()).g(result);
        c.j.Registration registration = registry.register(key, contract, callback);
        holder.launcher = registration;
        return (T.F_2) () -> {
            registration.unregister();
            if (holder.launcher == registration) {
                holder.launcher = null;
            }
        };
    }
}
