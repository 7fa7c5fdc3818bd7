/*
 * An app that text can be shared to directly (ShareActionFunction mode 3 limits the SEND intent to
 * its package): a display name and the package name.
 */
package share;

import kotlin.jvm.internal.Intrinsics;

/** Aplikacja, której można przekazać tekst: nazwa i pakiet. */
public final class ShareTarget {
    public final String name;
    public final String packageName;

    public ShareTarget(String name, String packageName) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.name = name;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareTarget)) {
            return false;
        }
        ShareTarget other = (ShareTarget) obj;
        return Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(packageName, other.packageName);
    }

    @Override
    public final int hashCode() {
        return name.hashCode() * 31 + packageName.hashCode();
    }

    @Override
    public final String toString() {
        return "CelUdostepnienia(nazwa=" + name + ", pakiet=" + packageName + ")";
    }
}
