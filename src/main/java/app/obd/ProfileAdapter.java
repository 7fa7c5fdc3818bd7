/*
 * An immutable value record for an adapter profile: a name, a key list, two LocalizedText values,
 * a layout string and a locked flag. equals compares all six fields, hashCode combines them in the
 * same order with multiplier 31, and toString lists them under their own labels.
 */
package app.obd;

import java.util.List;

public final class ProfileAdapter {
    public final String name;
    public final List keys;
    public final LocalizedText link;
    public final String layout;
    public final LocalizedText extra;
    public final boolean locked;

    public ProfileAdapter(String str, List list, LocalizedText localizedText, String str2, LocalizedText localizedText2, boolean z2) {
        this.name = str;
        this.keys = list;
        this.link = localizedText;
        this.layout = str2;
        this.extra = localizedText2;
        this.locked = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileAdapter)) {
            return false;
        }
        ProfileAdapter other = (ProfileAdapter) obj;
        String otherName = other.name;
        if (!D3.j.a(this.name, otherName)) {
            return false;
        }
        if (!D3.j.a(this.keys, other.keys)) {
            return false;
        }
        if (!D3.j.a(this.link, other.link)) {
            return false;
        }
        if (!D3.j.a(this.layout, other.layout)) {
            return false;
        }
        if (!D3.j.a(this.extra, other.extra)) {
            return false;
        }
        // locked is compared last, by value; the other five fields are each compared through
        // D3.j.a.
        return this.locked == other.locked;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode() directly on name, link and extra, so each of those must be
        // non-null when the object is hashed. keys and layout are combined through c4.b_2.h and
        // J1.a_2.b instead.
        int h = c4.b_2.h(this.name.hashCode() * 31, 31, this.keys);
        int h2 = J1.a_2.b((this.link.hashCode() + h) * 31, 31, this.layout);
        int h3 = (this.extra.hashCode() + h2) * 31;
        return Boolean.hashCode(this.locked) + h3;
    }

    @Override
    public final String toString() {
        return "ProfilAdaptera(nazwa=" + this.name + ", klucze=" + this.keys + ", lacze=" + this.link + ", uklad=" + this.layout + ", ponad=" + this.extra + ", zamkniety=" + this.locked + ")";
    }
}
