// Stand-in for R8's outlined string concatenation under a hand-given name.
package app.text;

public final class Texts {
    private Texts() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
