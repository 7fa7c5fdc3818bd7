// Stand-in for R8's outlined compositeKeyHash update under a hand-given name.
package nodeupdate;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void updateCompoundKeyHash(int hash, T.p_2 composer, int sameHash, D0.h_2 setter) {
        c4.b_2.o(hash, composer, sameHash, setter);
    }
}
