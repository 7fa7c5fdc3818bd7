/*
 * Stand-in for androidx.activity's ActivityResultRegistry: keeps each registered contract and callback under a
 * request code. The owner (androidx.activity.ComponentActivity) starts the platform request in onLaunch and hands
 * the platform's answer back through dispatchResult, which parses it with the contract and calls the callback.
 */
package c;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public abstract class j {
    private final Map<String, Integer> codesByKey = new HashMap<>();
    private final Map<Integer, Registration> registrations = new HashMap<>();
    private int nextCode = 1;

    /** Starts the platform request for contract and input; the answer comes back through dispatchResult. */
    protected abstract void onLaunch(int requestCode, B1.D_2 contract, Object input);

    /** register(key, contract, callback); the only contracts here are B1.D_2's. */
    public final Registration register(String key, F3.a_2 contract, C3.c_2 callback) {
        Integer code = codesByKey.get(key);
        if (code == null) {
            code = nextCode++;
            codesByKey.put(key, code);
        }
        Registration registration = new Registration(key, code, (B1.D_2) contract, callback);
        registrations.put(code, registration);
        return registration;
    }

    /** Parses the answer to requestCode with its contract and gives it to the callback; false if none waits. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.callback.g(registration.contract.parseResult(resultCode, data));
        return true;
    }

    /** Stand-in for ActivityResultLauncher: what register returns. */
    public final class Registration {
        public final String key;
        public final int requestCode;
        public final B1.D_2 contract;
        public final C3.c_2 callback;

        Registration(String key, int requestCode, B1.D_2 contract, C3.c_2 callback) {
            this.key = key;
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        public void launch(Object input) {
            if (registrations.get(requestCode) != this) {
                throw new IllegalStateException("Launcher for key " + key + " is not registered");
            }
            onLaunch(requestCode, contract, input);
        }

        public void unregister() {
            // The key keeps its request code, so an answer to a launch made before a re-registration still
            // reaches the registration that replaced this one.
            if (registrations.get(requestCode) == this) {
                registrations.remove(requestCode);
            }
        }
    }
}
