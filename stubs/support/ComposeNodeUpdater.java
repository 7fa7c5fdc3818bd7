// Stand-in for R8's outlined helpers under a hand-given name (compositeKeyHash update, concatenation).
package support;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void updateKeyHash(int hash, T.p_2 composer, int sameHash, D0.h_2 setter) {
        c4.b_2.o(hash, composer, sameHash, setter);
    }

    public static String concat(String a, int b) {
        return a + b;
    }
}
