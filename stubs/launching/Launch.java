// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a hand-given name (library-internal use only).
package launching;

public final class Launch {
    private Launch() {
    }

    public static void launch(scopes.TaskScope scope, Object context, StartMode start, Object block, int mask) {
        M3.y_2.t(scope, context, start == null ? null : start.start, block, mask);
    }
}
