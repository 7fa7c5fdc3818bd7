/*
 * Stand-in for Compose runtime's CompositionLocalMap (hand-named in the callers).
 */
package runtime;

import java.util.Collections;
import java.util.Map;

public class ComposeState {
    public final Map<ComposeLocal, Object> values;

    public ComposeState(Map<ComposeLocal, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
