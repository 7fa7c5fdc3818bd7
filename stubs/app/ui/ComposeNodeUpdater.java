// Stand-in for R8's outlined helpers under a hand-given name (compositeKeyHash update, concatenation).
package app.ui;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void update(int hash, T.p_2 composer, int sameHash, D0.h_2 setter) {
        c4.b_2.o(hash, composer, sameHash, setter);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
