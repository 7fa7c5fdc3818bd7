/*
 * Stand-in for activity-compose's key initializer: m gives a fresh random key for rememberSaveable.
 */
package d;

import java.util.UUID;

public final class c_2 implements C3.a_2<String> {
    public static final c_2 m = new c_2();

    @Override
    public String a() {
        return UUID.randomUUID().toString();
    }
}
