/*
 * Stand-in for Compose runtime's CompositionLocalMap (headless): the locals provided where it was taken.
 */
package T;

import java.util.Map;

public class i0_2 extends runtime.ComposeState {
    public i0_2(Map<runtime.ComposeLocal, Object> values) {
        super(values);
    }
}
