// Stand-in for kotlin.Unit (the app's Java code declares variables of this type, so it stays its own class).
package o3;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
