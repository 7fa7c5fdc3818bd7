/*
 * Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under R8's merged class X2.a_2:
 * p(context, permission) hands on to the platform. (The class's other members, icons and an app label, are not
 * library code of this family.)
 */
package X2;

import android.content.Context;
import android.os.Process;

public final class a_2 {
    private a_2() {
    }

    public static int p(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    // Material icons (the Compose material3 stand-in's part of this merged class): r and n are caches the
    // app's own builders fill; A() is a headless ImageVector.
    public static s0.e_2 r;
    public static s0.e_2 n;

    private static s0.e_2 iconA;

    /** A material icon. */
    public static s0.e_2 A() {
        if (iconA == null) {
            iconA = new s0.e_2("X2.a_2.A", 1);
        }
        return iconA;
    }
}
